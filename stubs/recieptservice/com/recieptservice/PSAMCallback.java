// Stand-in for the Senraise printer service's PSAMCallback (not served here): the PSAM card
// callback SrPrinter passes on; this device has no PSAM card, so it is never called.
package recieptservice.com.recieptservice;

import android.os.IInterface;

public interface PSAMCallback extends IInterface {
}
