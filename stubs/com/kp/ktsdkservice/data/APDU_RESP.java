// Stand-in for the KP POS SDK's APDU_RESP (not served here): a card's response APDU, filled from
// the reply parcel as its bytes.
package com.kp.ktsdkservice.data;

import android.os.Parcel;
import android.os.Parcelable;

public class APDU_RESP implements Parcelable {
    private byte[] response;

    public APDU_RESP() {
    }

    public void readFromParcel(Parcel in) {
        response = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(response);
    }
}
