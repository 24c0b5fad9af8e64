/*
 * Drives a QR scanning module through native calls on a shared SmartPosJni: it covers power and
 * control switches, connecting, and command-and-reply exchanges. Command methods send a code and
 * payload, then poll the native read until bytes arrive, a negative error returns, or a time limit
 * passes. The two continuous read loops set the decoding flag, which QRstopDecoding clears, so a
 * stop from another thread can end their wait. getInstance must be called first, because it stores
 * the native handle that the other methods use.
 */
package com.fentavel.sdk;

import android.os.SystemClock;

import com.fentavel.base.SmartPosJni;

public class HQrsanner {
	private HQrsanner() {
	}

	private static HQrsanner instance;
	private static SmartPosJni posJni;
	/**
	 * Cleared only by QRstopDecoding; read loops check it after each 50 ms sleep, so a stop takes
	 * effect within one poll.
	 */
	private boolean decoding =false;

	/**
	 * 获取实例
	 */
	protected static HQrsanner getInstance(SmartPosJni posJni) {

		// The native handle is replaced on every call, even when the instance already exists, so
		// the latest caller's handle serves all users.
		HQrsanner.posJni = posJni;
		if (instance == null) {
			synchronized (HQrsanner.class) {
				if (instance == null) {
					instance = new HQrsanner();
				}
			}
		}
		return instance;
	}

	/**
	 * QR描码器控制
	 */
	public int QRScanerCtrl (byte cmd) {
		return posJni.sdkQRScanerCtrl(cmd);
	}

	/**
	 * QR描码器电源控制
	 */
	public int  QRScanerPowerCtrl(byte on) {
		return posJni.sdkSysQRScanerPowerCtrl(on);
	}
	/**
	 * QR二维码器接收数据 ,用于不停的读取二维码,读取参数设置的命令返回
	 *
	 * @param buffer        数据数组
	 * @param timeout   超时时间 单位毫秒
	 * @return 执行结果，0：读到数据（长度写入resultdatalen[0]）或超时无数据，<0, 表示出错
	 */
	public int QRreciveData(byte[] buffer, int[] resultdatalen, int timeout) {
		// With timeout 0, the loop waits until data, an error or a stop. With timeout 200, about
		// four empty polls pass before the loop ends and returns 0, leaving resultdatalen
		// untouched.
		long start = System.currentTimeMillis();
		int len=0;
		decoding=true;
		while (true) {
			len = posJni.sdkQRScaReadData(buffer,1024);
			if(len>0){
				resultdatalen[0]=len;
				return 0;
			}else if(len<0){
				return len;
			}

			// 50ms后进入下次读取
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			long current = System.currentTimeMillis();
			if ((timeout != 0) && ((current - start) >= timeout)) {
				break;
			}
			if(!decoding){
				break;
			}
		}
		return len;
	}

	/**
	 * 二维码模块打开连接
	 */
	public int QRscanConnect(){
		int ret = -1;
		// Only a -2 result is retried, for up to four attempts with a 1.5 s pause after each -2.
		// Four -2 results therefore take about 6 s and return -2.
		for(int i=0; i<4; i++) {
			ret = posJni.sdkQRScanConnect();
			if(ret != -2) {
				break;
			}
			SystemClock.sleep(1500);
		}

		return ret;
	}
	
	/**
	 * 关闭连接
	 */
	public void QRscanDisconect(){
		posJni.sdkQRScanDisConnect();
	}

	/**
	 * 获取二维码设备的状态
	 */
	public int QRscanGetStatus(byte[] status){
		byte[] data = new byte[]{};
		int iRet = posJni.sdkQRScaSendData(data, 0x03);// 下发命令
		if (iRet < 0) {
			return iRet;
		}

		byte[] recvBuf = new byte[10];
		int len;
		long start = System.currentTimeMillis();
		long current = 0;
		for (;;) {
			len = 4;
			iRet = posJni.sdkQRScaReadData(recvBuf, len);

			current = System.currentTimeMillis();
			// Empty reads are retried without pause for 50 ms; after that, status[0] becomes -1
			// and the call still returns 0.
			if (iRet == 0) {
				if ((current - start) < 50)
					continue;
				else {
					status[0] = -1;
					iRet = 0;
					break;
				}
			}
			if (iRet < 0)
				break;

			// Any other reply returns its positive byte count and leaves status untouched.
			if (recvBuf[0] == 0x06 && recvBuf[1] == 0x15 && recvBuf[2] == (byte) 0xde
					&& recvBuf[3] == (byte) 0xdf) {
				status[0] = 1;
				iRet = 0;
			}
			break;
		}

		return iRet;
	}

	/**
	 * 设置扫码时间
	 *
	 * @param timeOut 超时时间
	 */
	public int QRscanTimeOutSet(int timeOut){

		String param = String.format("", timeOut);
		byte[] pszParam = param.getBytes();
		int iRet;

		byte[] data = new byte[]{};
		iRet = posJni.sdkQRScaSendData(data, 0x11);
		if (iRet < 0)
			return iRet;

		long start, current;
		int len;
		byte[] recvBuf = new byte[50];

		len = 15;
		start = System.currentTimeMillis();
		for (;;) {
			iRet = posJni.sdkQRScaReadData(recvBuf, len);

			current = System.currentTimeMillis();
			// No reply within 100 ms counts as success and returns 0.
			if (iRet == 0) {
				if ((current - start) < 100)
					continue;
				else {
					iRet = 0;
					break;
				}
			}
			if (iRet < 0) {
				break;
			}

			// A reply is accepted only if it is exactly 15 bytes and begins with these four bytes;
			// otherwise the byte count is returned.
			if (recvBuf[0] == 0x38 && recvBuf[1] == 0x36 && recvBuf[2] == 0x31
					&& recvBuf[3] == 0x30 && iRet == 15) {
				iRet = 0;
			}
			break;
		}
		
       return iRet;
	}
	/**
	 * 一次扫码读取,可设置超时时间
	 *
	 * @param timeout  超时时间 单位毫秒,如果为0 直到读到数据才返回
	 * @param recvBuf 返回的数据缓存
	 * @param len  返回的数据的长度
	 */
	public int QRstartDecdingAndReciveData(int timeout, byte[] recvBuf, int[] len){
		byte[] data = new byte[20];

		// The remaining bytes of the 20-byte payload stay zero; it is sent with command code 0x03
		// before the same 50 ms polling that QRreciveData uses.
		data[0] = (byte) 0xff;
		data[1] = (byte) 0x54;// unsigleKey
		data[2] = (byte) 0x0d;

		int iRet = posJni.sdkQRScaSendData(data, 0x03);
		if (iRet < 0) {
			return iRet;
		}

		long start = System.currentTimeMillis();
		decoding=true;
		int readlen = 0;
		for (;;) {

			readlen = posJni.sdkQRScaReadData(recvBuf, 1024);

			 if(readlen>0){
			 len[0]=readlen;
			 return 0;
			 }
			 if(readlen<0){
			 return readlen;
			 }

			// sleep 50ms
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			long current = System.currentTimeMillis();
			if ((timeout != 0) && ((current - start) >= timeout)) {
				break;
			}
			if(!decoding){
				break;
			}
		}
		return readlen;
	}
	/**
	 * 开始扫码 不做延时 立刻返回
	 */
	public int QRstartDecoding(){
		byte[] data = new byte[] {};

		int iRet = posJni.sdkQRScaSendData(data, 0x03);
		if (iRet < 0)
			return iRet;

		return 0;
	}

	/**
	 * 停止扫码
	 */
	public int QRstopDecoding(){
		byte[]  data = new byte[] {};

		int iRet = posJni.sdkQRScaSendData(data, 0x03);
		// Cleared even when the send fails, so any running read loop still stops at its next
		// check.
		decoding = false;
		if (iRet < 0)
			return iRet;

		return 0;
	}
}
