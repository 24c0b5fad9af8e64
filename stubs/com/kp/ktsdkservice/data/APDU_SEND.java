// Stand-in for the KP POS SDK's APDU_SEND (not served here): a command APDU sent to a card,
// parcelled as its bytes.
package com.kp.ktsdkservice.data;

import android.os.Parcel;
import android.os.Parcelable;

public class APDU_SEND implements Parcelable {
    private final byte[] command;

    public APDU_SEND(byte[] command) {
        this.command = command;
    }

    public static final Creator<APDU_SEND> CREATOR = new Creator<APDU_SEND>() {
        @Override
        public APDU_SEND createFromParcel(Parcel in) {
            return new APDU_SEND(in.createByteArray());
        }

        @Override
        public APDU_SEND[] newArray(int size) {
            return new APDU_SEND[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(command);
    }
}
