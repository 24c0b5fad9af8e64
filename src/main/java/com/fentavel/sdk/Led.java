/*
 * Switches a device LED on or off through the native layer; getInstance must run first to store
 * the SmartPosJni handle.
 */
package com.fentavel.sdk;

import com.fentavel.base.SmartPosJni;

public class Led {
	private Led() {
	}

	private static   Led instance;
	private static   SmartPosJni posJni;
	
	/**
	 * 获取实例
	 */
	protected static  Led getInstance(SmartPosJni posJni) {
		Led.posJni = posJni;
		if (instance == null) {
			synchronized (Led.class) {
				if (instance == null) {
					instance = new Led();
				}
			}
		}
		return instance;
	}
	
	/**
	 * 设置LED灯状态
	 */
	public int setLed(LedLightModeEnum mode , boolean onoff) {
		  
		// The boolean becomes byte 1 for on and 0 for off.
		return posJni.sdkSysSetLed(mode.getClor() ,onoff ? (byte)0x1 :(byte)0x0 );
	}

}
