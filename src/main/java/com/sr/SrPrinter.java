/*
 * Queues printing and PSAM card requests for a separate printer service reached over a bound AIDL
 * interface. Every public call wraps its request in a Runnable, appends it to a shared deque, then
 * drains the deque in order while the interface is connected. Calls made before the binding
 * completes are therefore held and replayed by onServiceConnected. The connection callbacks and
 * getInstance share static state: losing the service nulls the interface and sets reconnect, and
 * the next getInstance restarts and rebinds. getInstance must run before any request method, since
 * it creates the deque.
 */
package com.sr;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Deque;
import java.util.concurrent.LinkedBlockingDeque;

import recieptservice.com.recieptservice.PSAMCallback;
import recieptservice.com.recieptservice.PrinterInterface;

public class SrPrinter {
	/**
	 * Set when the service disconnects; getInstance reads and resets it and rebinds only then.
	 */
	static  boolean reconnect;
	/**
	 * Null until the service connects and again after it disconnects; volatile so a drain loop on
	 * any thread sees a disconnect at its next check.
	 */
	static volatile PrinterInterface printerInterface;
	/**
	 * Holds pending requests in call order. It is also the lock that lets only one thread drain at
	 * a time, so requests reach the service in order.
	 */
	static 	Deque<Runnable> deque ;
/**
 * Created once by getInstance and returned on every later call.
 */
static SrPrinter	srPrinter	;
	
	 static ServiceConnection serviceConnection = new ServiceConnection() {
		 
        // Runs when the service goes away; queued and later requests then wait until a rebind
        // delivers a new interface.
        @Override
        public void onServiceDisconnected(ComponentName name) {
           printerInterface = null;
           reconnect = true;
        }

        // Runs on the main thread once binding completes and flushes every request queued while no
        // interface was available.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        	printerInterface = PrinterInterface.Stub.asInterface(service);
        	synchronized (deque) {
				while(printerInterface != null   && !deque.isEmpty()) {
					deque.poll().run();
				}
			}
        	 
        }
    };

	public static synchronized SrPrinter getInstance(Context context) {
		if(srPrinter != null) {
			// An existing instance rebinds only after a disconnect; otherwise the call returns at
			// once without touching the service.
			if(SrPrinter.reconnect) {
			Intent intent = new Intent();
			intent.setClassName("recieptservice.com.recieptservice",
					"recieptservice.com.recieptservice.service.PrinterService");
			//启动服务
			context.startService(intent);
			
				context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
				SrPrinter.reconnect = false;
			}
			return srPrinter;
		}
		srPrinter = new SrPrinter();
		// Created before binding, because onServiceConnected locks on it.
		deque = new LinkedBlockingDeque<>();
		// Starting the service before binding keeps it running independently of the binding, as
		// Android does for started services.
		Intent intent = new Intent();
		intent.setClassName("recieptservice.com.recieptservice",
				"recieptservice.com.recieptservice.service.PrinterService");
		//启动服务
		context.startService(intent);
		
			context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
			
		return srPrinter;
	}
	
	/**
	 * Each request method follows this pattern: queue the request, then, under the deque lock, run
	 * queued requests oldest first until the deque is empty or the interface is null. A
	 * RemoteException is printed and the request is dropped, since poll removes it before it runs.
	 */
	public void printEpson(  byte[] data) { 
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.printEpson(data);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	// If the service is not connected yet, the loop does nothing and the request waits for
    	// onServiceConnected.
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		}
    }

	
	public void printText(final String text  ) { 
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.printText(text);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		} 
    }

	
	public void printBitmap(final Bitmap  pic ) {
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.printBitmap(pic);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		}
    }
	 /**
	  * Sends the bitmap and a newline as one queued request, so no other queued request runs
	  * between them.
	  */
	 public void printBitmapImmediately(final Bitmap  pic ) {
		 deque.addLast(new Runnable() {
				
				@Override
				public void run() {
					try {
						printerInterface.printBitmap(pic); 
						printerInterface.printText("\n");
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			});
	    	synchronized (deque) {
				while(printerInterface != null   && !deque.isEmpty()) {
					deque.poll().run();
				}
			} 
	    }
	/**
	 * Arguments are captured in the queued request and passed unchanged to the service's
	 * printBarCode when it runs.
	 */
	public void printBarCode(final String data ,final int symbology, final int height, final int width  ) { 
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.printBarCode(data, symbology, height, width);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		} 
    }

	
	public void printQRCode(final String data ,final int modulesize, final int errorlevel ) { 
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.printQRCode(data , modulesize, errorlevel) ;
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		} 
    }

	
	public void setAlignment(final int alignment ) { 
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.setAlignment( alignment) ;
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		} 
    }

	/**
	 * Setting requests such as this are queued in the same order as print requests, so they apply
	 * to content queued after them.
	 */
	public void setTextSize(final float textSize  ) { 
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.setTextSize( textSize) ;
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		} 
    }

	public void nextLine(final int line ) { 
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.nextLine( line) ;
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		}  
    }


	/**
	 * The three arrays are captured by reference, so changing them before the request runs changes
	 * what is sent.
	 */
	public void printTableText(final String[] text , final int[] weight ,final int[] alignment ) { 
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.printTableText( text,  weight,  alignment) ;
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		}  
    }

	public void setTextBold(final boolean bold  ) {
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.setTextBold( bold ) ;
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		}  
    }

	public  void setDark(final int value ) { 
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.setDark(  value   ) ;
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		}  
    }

	public void setLineHeight(final float lineHeight  ) { 
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.setLineHeight(  lineHeight   ) ;
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		}
    }

	
	public void setTextDoubleWidth(final boolean enable  ) {
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.setTextDoubleWidth(  enable   ) ;
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		}  
    }

	public void setTextDoubleHeight(final boolean enable  ) {
		deque.addLast(new Runnable() {
			
			@Override
			public void run() {
				try {
					printerInterface.setTextDoubleHeight(  enable   ) ;
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
    	synchronized (deque) {
			while(printerInterface != null   && !deque.isEmpty()) {
				deque.poll().run();
			}
		}  
    }


	  public void printPDF417Code(final String data ,final int modulesize, final int errorlevel ) {
		  deque.addLast(new Runnable() {
				
				@Override
				public void run() {
					try {
						printerInterface.printPDF417Code(  data   ,  modulesize,   errorlevel) ;
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			});
	    	synchronized (deque) {
				while(printerInterface != null   && !deque.isEmpty()) {
					deque.poll().run();
				}
			} 
	    }

	  /**
	   * Passes the code string to the service's setCode; like every request here, it takes effect
	   * only once drained.
	   */
	  public void setCode(final String code ) {
		  deque.addLast(new Runnable() {
				
				@Override
				public void run() {
					try {
						printerInterface.setCode(  code  ) ;
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			});
	    	synchronized (deque) {
				while(printerInterface != null   && !deque.isEmpty()) {
					deque.poll().run();
				}
			} 
	    }

	 public void print128BarCode(final String data ,final int type, final int height, final int width  ) {
		 deque.addLast(new Runnable() {
				
				@Override
				public void run() {
					try {
						printerInterface.print128BarCode(  data   ,  type,   height   , width) ;
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			});
	    	synchronized (deque) {
				while(printerInterface != null   && !deque.isEmpty()) {
					deque.poll().run();
				}
			} 
	    }

	/**
	 * Returns once the request is queued or sent; the outcome arrives through callback from the
	 * service, not as a return value.
	 */
	public void checkPSAMCard(final int timeout, final PSAMCallback callback  )  {
		 deque.addLast(new Runnable() {
				
				@Override
				public void run() {
					try {
						printerInterface.checkPSAMCard(  timeout   ,  callback   ) ;
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			});
	    	synchronized (deque) {
				while(printerInterface != null   && !deque.isEmpty()) {
					deque.poll().run();
				}
			} 
	  }

	/**
	 * Activation is queued like any print request, so it runs only after every earlier request has
	 * been handed to the service.
	 */
	public void activatePSAMCard(final int timeout, final PSAMCallback callback  ) {
		 deque.addLast(new Runnable() {
				
				@Override
				public void run() {
					try {
						printerInterface.activatePSAMCard(  timeout   ,  callback   ) ;
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			});
	    	synchronized (deque) {
				while(printerInterface != null   && !deque.isEmpty()) {
					deque.poll().run();
				}
			} 
	 }

	public void deactivatePSAMCard(final int timeout, final PSAMCallback callback  ) {
		 deque.addLast(new Runnable() {
				
				@Override
				public void run() {
					try {
						printerInterface.deactivatePSAMCard(  timeout   ,  callback   ) ;
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			});
	    	synchronized (deque) {
				while(printerInterface != null   && !deque.isEmpty()) {
					deque.poll().run();
				}
			} 
	 }

	/**
	 * The data array is captured by reference and is read only when the request runs, which may be
	 * later on the main thread after a reconnect.
	 */
	public void transmitPSAMCard(final int timeout, final byte[] data  ,final PSAMCallback callback ) {
		 deque.addLast(new Runnable() {
				
				@Override
				public void run() {
					try {
						printerInterface.transmitPSAMCard(  timeout   ,  data, callback  ) ;
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			});
	    	synchronized (deque) {
				while(printerInterface != null   && !deque.isEmpty()) {
					deque.poll().run();
				}
			} 
	 }
}
