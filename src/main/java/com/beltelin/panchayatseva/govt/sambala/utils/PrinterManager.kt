/*
 * Binds to a device service that exposes a printer over AIDL, then prints lists of text items,
 * bitmaps and QR codes drawn with ZXing. Callers take the shared instance from getInstance and
 * call bindService. The connection callback stores the printer proxy, and only after that can the
 * print methods send jobs. Each print call runs prnInit, submits the job with a listener, and on
 * finish calls prnStart and then printClose. Listener errors appear as toasts posted to the main
 * thread, and caught failures are rethrown wrapped in ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.kp.ktsdkservice.printer.AidlPrinter
import com.kp.ktsdkservice.printer.AidlPrinterListener
import com.kp.ktsdkservice.printer.PrintItemObj
import com.kp.ktsdkservice.service.AidlDeviceService
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

class PrinterManager(private val context: Context) {

  companion object {
    private const val TAG = "PrinterManager"

    @Volatile
    private var instance: PrinterManager? = null
    /**
     * Uses double-checked locking on the volatile field and keeps only the application context.
     * Once an instance exists, the context passed on later calls is ignored.
     */
    fun getInstance(context: Context): PrinterManager {
      return instance ?: synchronized(this) {
        instance ?: PrinterManager(context.applicationContext).also { instance = it }
      }
    }

    /**
     * These are the values printerState takes: FoundPrinter after a successful connect,
     * LostPrinter initially and after a disconnect.
     */
    const val FoundPrinter = 2
    const val LostPrinter = 3

    const val BIT_MAP_CANT_NULL = "Bitmap cannot be null for printing."
    const val BIND_SUCCESS = "bindService success"
    const val ERROR_PRINTING_IMG = "Error printing image"
    const val ERROR_COMMU_PRINTER = "Error communicating with printer"
    const val ERROR_PRINT_QR = "Error printing QR Code"
    const val PRINTER_NOT_CONNECTED = "Printer not connected"
    const val PRINT_FAILED = "Print failed"
    const val UNKNOWN_ERROR = "Unknown error"
    const val PRINT_ERROR = "Print error"
    const val PACKAGE_NAME = "com.kp.ktsdkservice"
    const val CLASS_NAME = "com.kp.ktsdkservice.service.DeviceService"
  }

  /**
   * The handler is bound to the main looper so that listener callbacks, which arrive on binder
   * threads, can show toasts.
   */
  private val handler: Handler = Handler(context.mainLooper)
  private var isServiceBound = false
  private var aidlPrinter: AidlPrinter? = null
  private var printerState: Int = LostPrinter

  private var serviceConnection: ServiceConnection? = object : ServiceConnection {
    // If getPrinter throws, the exception is only printed and aidlPrinter stays null, so later
    // print calls find no printer.
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
      val aidlDeviceService = AidlDeviceService.Stub.asInterface(service)
      try {
        val printerBinder = aidlDeviceService.getPrinter()
        aidlPrinter = AidlPrinter.Stub.asInterface(printerBinder)
        printerState = FoundPrinter
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    override fun onServiceDisconnected(name: ComponentName) {
      // isServiceBound stays true here, so unbindService then skips its work and bindService
      // returns without rebinding.
      serviceConnection = null
      printerState = LostPrinter
    }
  }

  fun bindService() {
    try {
      if (!isServiceBound) {
        val intent = Intent().apply {
          component = ComponentName(
            PACKAGE_NAME, CLASS_NAME
          )
        }
        // Stores the result of bindService. A false result leaves the flag unset, so the next call
        // tries to bind again.
        isServiceBound =
          context.bindService(intent, serviceConnection!!, Context.BIND_AUTO_CREATE)
        Log.e(TAG, "$BIND_SUCCESS: $isServiceBound")
      }
    } catch (e: Exception) {
      throw ActivityException(e)
    }
  }

  fun unbindService() {
    try {
      if (isServiceBound && serviceConnection != null) {
        context.unbindService(serviceConnection!!)
        isServiceBound = false
      }
    } catch (e: Exception) {
      throw ActivityException(e)
    }
  }

  /**
   * Returns null until onServiceConnected has stored the proxy.
   */
  fun getAidlPrinter(): AidlPrinter? = try {
    aidlPrinter
  } catch (e: Exception) {
    throw ActivityException(e)
  }

  fun showToastOnUiThread(message: String?, duration: Int) {
    try {
      handler.post {
        Toast.makeText(context, message ?: UNKNOWN_ERROR, duration).show()
      }
    } catch (e: Exception) {
      throw ActivityException(e)
    }
  }

  fun printText(text: List<PrintItemObj>) {
    try {
      // When no printer is connected, prnInit is skipped and the next line throws. That
      // ActivityException is not a RemoteException, so it propagates unchanged.
      aidlPrinter?.prnInit()
      val printer = aidlPrinter ?: throw ActivityException(PRINTER_NOT_CONNECTED)
      printer.printText(text, object : AidlPrinterListener.Stub() {
        // Printing is started and the printer closed only after the job has been handed over.
        override fun onPrintFinish() {
          aidlPrinter?.prnStart()
          aidlPrinter?.printClose()
        }

        // The error code is shown to the user rather than thrown, because this runs on a binder
        // thread after printText has returned.
        override fun onError(code: Int) {
          showToastOnUiThread("$PRINT_ERROR: $code", Toast.LENGTH_LONG)
        }
      })
    } catch (e: RemoteException) {
      throw ActivityException("$PRINT_FAILED: ${e.message}")
    }
  }

  fun printImage(bitmap: Bitmap?, alignment: Int = 0) {
    try {
      if (bitmap == null) {
        throw ActivityException(BIT_MAP_CANT_NULL)
      }
      // Unlike printText, a missing printer makes both calls here do nothing, and no error is
      // raised.
      aidlPrinter?.prnInit()
      aidlPrinter?.printBmp(alignment, bitmap.width, bitmap.height, bitmap, object :
        AidlPrinterListener.Stub() {
        override fun onPrintFinish() {
          aidlPrinter?.prnStart()
          aidlPrinter?.printClose()
        }

        override fun onError(errorCode: Int) {
          showToastOnUiThread("$ERROR_PRINTING_IMG: $errorCode", Toast.LENGTH_LONG)
        }
      })
    } catch (e: RemoteException) {
      e.printStackTrace()
      throw ActivityException("$ERROR_COMMU_PRINTER: ${e.message}")
    }
  }

  /**
   * size is the width and height in pixels of both the generated bitmap and the printed image. For
   * example, size 200 gives a 200x200 image.
   */
  fun printQRCode(content: String, size: Int, alignment: Int = 0) {
    try {
      val bitmap = generateQRCode(content, size)
      aidlPrinter?.prnInit()
      aidlPrinter?.printBmp(alignment, size, size, bitmap, object :
        AidlPrinterListener.Stub() {
        override fun onPrintFinish() {
          aidlPrinter?.prnStart()
          aidlPrinter?.printClose()
        }

        override fun onError(errorCode: Int) {
          showToastOnUiThread("$ERROR_PRINT_QR: $errorCode", Toast.LENGTH_LONG)
        }
      })
    } catch (e: RemoteException) {
      throw ActivityException(e)
    }
  }

  private fun generateQRCode(content: String, size: Int): Bitmap {
    try {
      val bitMatrix: BitMatrix =
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
      // The bitmap is filled one pixel at a time, black where the matrix bit is set and white
      // elsewhere. For size 200 that is 40,000 setPixel calls.
      val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
      for (x in 0 until size) {
        for (y in 0 until size) {
          bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
        }
      }
      return bitmap
    } catch (e: Exception) {
      throw ActivityException(e)
    }
  }
}
