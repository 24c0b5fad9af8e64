/*
 * Defines a binder interface for a contactless card reader service, together with the two halves
 * that carry its calls between processes. A client turns a binder into an AidlRFCard with
 * Stub.asInterface. When the service lives in the same process it gets the object itself;
 * otherwise it gets a Proxy. Each Proxy method writes the interface token and its arguments into a
 * Parcel, sends it under a fixed transaction code, and reads back an exception status, a byte
 * result and any output arrays. Stub.onTransact reads the same fields in the same order, calls the
 * concrete method and writes the reply. Output arrays travel in as lengths only and come back
 * filled, so callers must pass buffers of the size they expect.
 */
package com.kp.ktsdkservice.rfcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.kp.ktsdkservice.data.APDU_RESP;
import com.kp.ktsdkservice.data.APDU_SEND;

/**
 * Array parameters are either inputs, sent whole, or output buffers, whose length goes in and
 * whose contents come back. The outputs are the four arrays of PiccDetect, the data of
 * M1ReadBlock, and recvLen and recvData of PiccCmdExchange; the remaining arrays are inputs.
 */
public interface AidlRFCard extends IInterface {
    void PiccClose() throws RemoteException;

    byte PiccCmdExchange(int cmd, byte[] sendData, int[] recvLen, byte[] recvData) throws RemoteException;

    byte PiccDetect(byte slot, byte[] atr, byte[] type, byte[] sak, byte[] uid) throws RemoteException;

    byte PiccInitFelica(byte candidate, byte mask) throws RemoteException;

    byte PiccIsoCommand(byte slot, APDU_SEND apdu_send, APDU_RESP apdu_resp) throws RemoteException;

    byte PiccOpen() throws RemoteException;

    byte PiccRemove(byte candidate, byte type) throws RemoteException;

    byte PiccSetup(byte candidate, byte[] uid) throws RemoteException;

    byte M1Authority(byte keyMode, byte blockNum, byte[] key, byte[] uid) throws RemoteException;

    byte M1ReadBlock(byte blockNum, byte[] data) throws RemoteException;

    byte M1WriteBlock(byte blockNum, byte[] data) throws RemoteException;

    byte M1Operate(byte mode, byte blockNum, byte[] data, byte valueBlockAddr) throws RemoteException;

    /**
     * Server side: a concrete service subclasses Stub and implements the methods. The binder
     * framework then routes incoming transactions to onTransact, which unpacks them and calls
     * those methods on this object.
     */
    abstract class Stub extends Binder implements AidlRFCard {
        /**
         * Written first in every request and checked by enforceInterface in onTransact, so a
         * parcel built for another interface is rejected; it is also the answer to
         * INTERFACE_TRANSACTION.
         */
        private static final String DESCRIPTOR = "com.kp.ktsdkservice.rfcard.AidlRFCard";
        /**
         * Transaction codes shared by Proxy and onTransact. Each must stay unique and identical on
         * both sides, since changing one makes a client built with the old value reach a different
         * method or fall to the default branch. They start at 1, the value of
         * IBinder.FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_PiccOpen=1;
        static final int TRANSACTION_PiccSetup=2;
        static final int TRANSACTION_PiccDetect=3;
        static final int TRANSACTION_PiccIsoCommand=4;
        static final int TRANSACTION_PiccRemove=5;
        static final int TRANSACTION_PiccClose=6;
        static final int TRANSACTION_M1Authority=7;
        static final int TRANSACTION_M1ReadBlock=8;
        static final int TRANSACTION_M1WriteBlock=9;
        static final int TRANSACTION_M1Operate=10;
        static final int TRANSACTION_PiccInitFelica=11;
        static final int TRANSACTION_PiccCmdExchange=12;

        /**
         * attachInterface registers this object under DESCRIPTOR so that queryLocalInterface in
         * asInterface can find it when client and service share a process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder is a Stub in this process, the object
         * itself is returned, so calls become plain method calls with no parceling and output
         * arrays are filled directly. Otherwise a new Proxy wraps the binder and each call becomes
         * a transaction.
         */
        public static AidlRFCard asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof AidlRFCard) {
                return (AidlRFCard)localInterface;
            }
            return new Proxy(iBinder);
        }

        /**
         * The service object is its own binder, and this is what clients receive.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs on a binder thread for each incoming call. Every case reads arguments in exactly
         * the order the matching Proxy method writes them, then calls the implementation. It then
         * writes the no-exception marker, the byte result and any output data; returning true
         * marks the call as handled.
         */
        public boolean onTransact(int transaction, Parcel data, Parcel reply, int flag) throws RemoteException {
            switch (transaction) {
                // Unknown codes go to Binder.onTransact, which serves the framework's own codes
                // and returns false for the rest, which in turn lets a Proxy fall back to the
                // default implementation.
                default:
                    return super.onTransact(transaction, data, reply, flag);
                case TRANSACTION_PiccOpen: {
                    // enforceInterface consumes the interface token and throws SecurityException
                    // if it differs from DESCRIPTOR, so it must run before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    byte ret = this.PiccOpen();
                    reply.writeNoException();
                    reply.writeByte(ret);
                    return true;
                }
                case TRANSACTION_PiccSetup: {
                    data.enforceInterface(DESCRIPTOR);
                    byte candidate = data.readByte();
                    // createByteArray rebuilds the array the proxy wrote with writeByteArray,
                    // giving null when a null array was sent.
                    byte[] uid = data.createByteArray();
                    byte ret = this.PiccSetup(candidate, uid);
                    reply.writeNoException();
                    reply.writeByte(ret);
                    return true;
                }
                case TRANSACTION_PiccDetect: {
                    data.enforceInterface(DESCRIPTOR);
                    byte slot = data.readByte();
                    // Output buffers are sized by the caller; a negative length means null
                    int len = data.readInt();
                    byte[] atr = len < 0 ? null : new byte[len];
                    len = data.readInt();
                    byte[] type = len < 0 ? null : new byte[len];
                    len = data.readInt();
                    byte[] sak = len < 0 ? null : new byte[len];
                    len = data.readInt();
                    byte[] uid = len < 0 ? null : new byte[len];
                    // The implementation fills the freshly allocated arrays, which are then
                    // written back in the order atr, type, sak, uid that Proxy.PiccDetect reads
                    // them. Example: a caller passing a 10-byte uid sends 10 here and gets a
                    // 10-byte array back, which the proxy reads into the caller's own array.
                    byte ret = this.PiccDetect(slot, atr, type, sak, uid);
                    reply.writeNoException();
                    reply.writeByte(ret);
                    reply.writeByteArray(atr);
                    reply.writeByteArray(type);
                    reply.writeByteArray(sak);
                    reply.writeByteArray(uid);
                    return true;
                }
                case TRANSACTION_PiccIsoCommand: {
                    data.enforceInterface(DESCRIPTOR);
                    byte slot = data.readByte();
                    // A leading int marks presence: 0 means the proxy sent no APDU_SEND and the
                    // implementation receives null; any other value means the object's fields
                    // follow.
                    APDU_SEND apduSend = data.readInt() == 0 ? null : APDU_SEND.CREATOR.createFromParcel(data);
                    // The response is always a new object for the implementation to fill; none of
                    // the caller's APDU_RESP contents are sent in.
                    APDU_RESP apduResp = new APDU_RESP();
                    byte ret = this.PiccIsoCommand(slot, apduSend, apduResp);
                    reply.writeNoException();
                    reply.writeByte(ret);
                    // The 1 signals a non-null response to the proxy's readInt check, so the proxy
                    // always goes on to read the response fields. PARCELABLE_WRITE_RETURN_VALUE
                    // tells writeToParcel that the object is being written as a result.
                    reply.writeInt(1);
                    apduResp.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_PiccRemove: {
                    data.enforceInterface(DESCRIPTOR);
                    byte candidate = data.readByte();
                    // Java evaluates arguments left to right, so candidate is read before the
                    // second byte, matching the proxy's write order; reordering these reads would
                    // swap the two values.
                    byte ret = this.PiccRemove(candidate, data.readByte());
                    reply.writeNoException();
                    reply.writeByte(ret);
                    return true;
                }
                // PiccClose returns nothing, so the reply holds only the no-exception marker and
                // the proxy reads nothing further.
                case TRANSACTION_PiccClose:
                    data.enforceInterface(DESCRIPTOR);
                    this.PiccClose();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_M1Authority: {
                    data.enforceInterface(DESCRIPTOR);
                    byte keyMode = data.readByte();
                    byte blockNum = data.readByte();
                    byte[] key = data.createByteArray();
                    // key is read into a local first so that it comes off the parcel before uid,
                    // mirroring the proxy's write order.
                    byte ret = this.M1Authority(keyMode, blockNum, key, data.createByteArray());
                    reply.writeNoException();
                    reply.writeByte(ret);
                    return true;
                }
                case TRANSACTION_M1ReadBlock: {
                    data.enforceInterface(DESCRIPTOR);
                    byte blockNum = data.readByte();
                    int len = data.readInt();
                    // Uses the same length rule as PiccDetect: the caller's buffer size fixes how
                    // many bytes the implementation can fill, and the whole array is written back.
                    byte[] blockData = len < 0 ? null : new byte[len];
                    byte ret = this.M1ReadBlock(blockNum, blockData);
                    reply.writeNoException();
                    reply.writeByte(ret);
                    reply.writeByteArray(blockData);
                    return true;
                }
                case TRANSACTION_M1WriteBlock: {
                    data.enforceInterface(DESCRIPTOR);
                    byte blockNum = data.readByte();
                    // Block data is an input here and is sent whole; nothing comes back except the
                    // result byte.
                    byte ret = this.M1WriteBlock(blockNum, data.createByteArray());
                    reply.writeNoException();
                    reply.writeByte(ret);
                    return true;
                }
                case TRANSACTION_M1Operate: {
                    data.enforceInterface(DESCRIPTOR);
                    byte mode = data.readByte();
                    byte blockNum = data.readByte();
                    byte[] opData = data.createByteArray();
                    // The trailing byte, read after the array, becomes the fourth parameter,
                    // called value in the proxy and valueBlockAddr in the interface.
                    byte ret = this.M1Operate(mode, blockNum, opData, data.readByte());
                    reply.writeNoException();
                    reply.writeByte(ret);
                    return true;
                }
                case TRANSACTION_PiccInitFelica: {
                    data.enforceInterface(DESCRIPTOR);
                    // Both bytes are read in argument order, candidate first and then mask.
                    byte ret = this.PiccInitFelica(data.readByte(), data.readByte());
                    reply.writeNoException();
                    reply.writeByte(ret);
                    return true;
                }
                case TRANSACTION_PiccCmdExchange: {
                    data.enforceInterface(DESCRIPTOR);
                    int cmd = data.readInt();
                    byte[] sendData = data.createByteArray();
                    int len = data.readInt();
                    // recvLen is an output int array, sized the same way as the byte buffers. The
                    // implementation writes into it, and writeIntArray returns it before recvData.
                    // Example: a caller passing new int[1] and new byte[256] sends 1 and 256 and
                    // gets both arrays back at those sizes.
                    int[] recvLen = len < 0 ? null : new int[len];
                    len = data.readInt();
                    byte[] recvData = len < 0 ? null : new byte[len];
                    byte ret = this.PiccCmdExchange(cmd, sendData, recvLen, recvData);
                    reply.writeNoException();
                    reply.writeByte(ret);
                    reply.writeIntArray(recvLen);
                    reply.writeByteArray(recvData);
                    return true;
                }
                // Lets a client ask which interface this binder implements; it is answered with
                // DESCRIPTOR without reading a token.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
        }

        /**
         * Client side: each method marshals its arguments, calls transact on the remote binder and
         * unmarshals the reply. Every method obtains two pooled Parcels and recycles both in
         * finally, so they go back to the pool even when readException throws.
         */
        private static class Proxy implements AidlRFCard {
            /**
             * Shared by all proxies in the process. It is written only through Stub.setDefaultImpl
             * and consulted only when transact returns false.
             */
            public static AidlRFCard sDefaultImpl;
            /**
             * The service binder as given to asInterface.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the remote binder rather than this proxy, so passing the result on hands
             * over the service itself.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * The input arrays key and uid are sent whole with writeByteArray after the two bytes,
             * in the order Stub reads them.
             */
            public byte M1Authority(byte keyMode, byte blockNum, byte[] key, byte[] uid) throws RemoteException {
                byte ret;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByte(keyMode);
                    data.writeByte(blockNum);
                    data.writeByteArray(key);
                    data.writeByteArray(uid);
                    // transact returns false when the remote side did not handle the code. Only
                    // then, and only if a default implementation is set, is the call answered
                    // locally with the same arguments; in all other cases the reply is read.
                    if (!this.mRemote.transact(Stub.TRANSACTION_M1Authority, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().M1Authority(keyMode, blockNum, key, uid);
                        return ret;
                    }
                    // readException rethrows any exception the service reported through the reply.
                    // After the no-exception marker it simply returns, and the result byte
                    // follows.
                    reply.readException();
                    ret = reply.readByte();
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public byte M1ReadBlock(byte blockNum, byte[] blockData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByte(blockNum);
                    byte ret;
                    // Only the length of blockData is sent, with -1 standing for null; its
                    // contents stay in this process.
                    if (blockData == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(blockData.length);
                    }
                    if (!this.mRemote.transact(Stub.TRANSACTION_M1ReadBlock, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().M1ReadBlock(blockNum, blockData);
                        return ret;
                    }
                    reply.readException();
                    ret = reply.readByte();
                    // readByteArray reads the returned bytes into the caller's array and requires
                    // the returned length to equal blockData.length, which holds because Stub
                    // allocated exactly that many.
                    reply.readByteArray(blockData);
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public byte M1WriteBlock(byte blockNum, byte[] blockData) throws RemoteException {
                byte ret;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByte(blockNum);
                    // Unlike in M1ReadBlock, blockData is an input here, so its contents are sent.
                    data.writeByteArray(blockData);
                    if (!this.mRemote.transact(Stub.TRANSACTION_M1WriteBlock, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().M1WriteBlock(blockNum, blockData);
                        return ret;
                    }
                    reply.readException();
                    ret = reply.readByte();
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public byte M1Operate(byte mode, byte blockNum, byte[] opData, byte value) throws RemoteException {
                byte ret;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByte(mode);
                    data.writeByte(blockNum);
                    data.writeByteArray(opData);
                    // Written after the array, matching the final readByte in Stub.
                    data.writeByte(value);
                    if (!this.mRemote.transact(Stub.TRANSACTION_M1Operate, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().M1Operate(mode, blockNum, opData, value);
                        return ret;
                    }
                    reply.readException();
                    ret = reply.readByte();
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public byte PiccOpen() throws RemoteException {
                byte ret;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Takes no arguments, so only the token is sent.
                    if (!this.mRemote.transact(Stub.TRANSACTION_PiccOpen, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().PiccOpen();
                        return ret;
                    }
                    reply.readException();
                    ret = reply.readByte();
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public byte PiccSetup(byte candidate, byte[] uid) throws RemoteException {
                byte ret;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByte(candidate);
                    data.writeByteArray(uid);
                    if (!this.mRemote.transact(Stub.TRANSACTION_PiccSetup, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().PiccSetup(candidate, uid);
                        return ret;
                    }
                    reply.readException();
                    ret = reply.readByte();
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Named candidate here, but sent as the slot byte that Stub reads first. Each of the
             * four arrays contributes only its length, or -1 for null, in the order atr, type,
             * sak, uid.
             */
            public byte PiccDetect(byte candidate, byte[] atr, byte[] type, byte[] sak, byte[] uid) throws RemoteException {
                byte ret;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByte(candidate);
                    if (atr == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(atr.length);
                    }
                    if (type == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(type.length);
                    }
                    if (sak == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(sak.length);
                    }
                    if (uid == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(uid.length);
                    }
                    if (!this.mRemote.transact(Stub.TRANSACTION_PiccDetect, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().PiccDetect(candidate, atr, type, sak, uid);
                        return ret;
                    }
                    reply.readException();
                    ret = reply.readByte();
                    // The four arrays come back in the order Stub wrote them and are read into the
                    // caller's buffers, each needing the length sent earlier.
                    reply.readByteArray(atr);
                    reply.readByteArray(type);
                    reply.readByteArray(sak);
                    reply.readByteArray(uid);
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public byte PiccIsoCommand(byte interfaceFlag, APDU_SEND apdu_send, APDU_RESP apdu_resp) throws RemoteException {
                byte ret;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByte(interfaceFlag);
                    // Writes the presence flag that Stub tests: 1 followed by the object's fields,
                    // or 0 alone for null. Flags 0 marks the object as an ordinary argument rather
                    // than a return value.
                    if (apdu_send != null) {
                        data.writeInt(1);
                        apdu_send.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(TRANSACTION_PiccIsoCommand, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().PiccIsoCommand(interfaceFlag, apdu_send, apdu_resp);
                        return ret;
                    }
                    reply.readException();
                    ret = reply.readByte();
                    // A nonzero flag means a response follows. readFromParcel fills the caller's
                    // apdu_resp in place, because the parameter reference itself cannot be
                    // replaced.
                    if (reply.readInt() != 0) {
                        apdu_resp.readFromParcel(reply);
                        return ret;
                    }
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public byte PiccRemove(byte candidate, byte removed) throws RemoteException {
                byte ret;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByte(candidate);
                    // removed is sent as the second byte, which Stub passes on as the second
                    // parameter, named type in the interface.
                    data.writeByte(removed);
                    if (!this.mRemote.transact(Stub.TRANSACTION_PiccRemove, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().PiccRemove(candidate, removed);
                        return ret;
                    }
                    reply.readException();
                    ret = reply.readByte();
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void PiccClose() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Follows the same fallback rule as the other methods; on success only
                    // readException is needed, since no result comes back.
                    if (!this.mRemote.transact(Stub.TRANSACTION_PiccClose, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        AidlRFCard.Stub.getDefaultImpl().PiccClose();
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public byte PiccInitFelica(byte candidate, byte mask) throws RemoteException {
                byte ret;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByte(candidate);
                    data.writeByte(mask);
                    if (!this.mRemote.transact(Stub.TRANSACTION_PiccInitFelica, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().PiccInitFelica(candidate, mask);
                        return ret;
                    }
                    reply.readException();
                    ret = reply.readByte();
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public byte PiccCmdExchange(int cmd, byte[] sendData, int[] recvLen, byte[] recvData) throws RemoteException {
                byte ret;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(cmd);
                    data.writeByteArray(sendData);
                    // Both output buffers are described by length only, recvLen first, matching
                    // the two readInt calls in Stub.
                    if (recvLen == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(recvLen.length);
                    }
                    if (recvData == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(recvData.length);
                    }
                    if (!this.mRemote.transact(Stub.TRANSACTION_PiccCmdExchange, data, reply, 0) && AidlRFCard.Stub.getDefaultImpl() != null) {
                        ret = AidlRFCard.Stub.getDefaultImpl().PiccCmdExchange(cmd, sendData, recvLen, recvData);
                        return ret;
                    }
                    reply.readException();
                    ret = reply.readByte();
                    // Read back in the order Stub writes them, int array then byte array, into the
                    // caller's arrays of the sizes sent.
                    reply.readIntArray(recvLen);
                    reply.readByteArray(recvData);
                    return ret;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Installs the process-wide fallback used by every Proxy. A call after a successful one
         * throws IllegalStateException. A null argument is ignored and returns false, which leaves
         * a later call free to set one.
         */
        public static boolean setDefaultImpl(AidlRFCard impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until setDefaultImpl has stored an implementation.
         */
        public static AidlRFCard getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Performs no work: every method with a result returns 0, PiccClose does nothing, and output
     * arrays are left untouched. It can be given to setDefaultImpl, or used wherever an AidlRFCard
     * is required without a running service.
     */
    class Default implements AidlRFCard {
        public byte M1Authority(byte keyMode, byte blockNum, byte[] key, byte[] uid) throws RemoteException {
            return 0;
        }

        public byte M1Operate(byte mode, byte blockNum, byte[] data, byte valueBlockAddr) throws RemoteException {
            return 0;
        }

        public byte M1ReadBlock(byte blockNum, byte[] data) throws RemoteException {
            return 0;
        }

        public byte M1WriteBlock(byte blockNum, byte[] data) throws RemoteException {
            return 0;
        }

        public void PiccClose() throws RemoteException {
        }

        public byte PiccCmdExchange(int cmd, byte[] sendData, int[] recvLen, byte[] recvData) throws RemoteException {
            return 0;
        }

        public byte PiccDetect(byte slot, byte[] atr, byte[] type, byte[] sak, byte[] uid) throws RemoteException {
            return 0;
        }

        public byte PiccInitFelica(byte candidate, byte mask) throws RemoteException {
            return 0;
        }

        public byte PiccIsoCommand(byte slot, APDU_SEND apdu_send, APDU_RESP apdu_resp) throws RemoteException {
            return 0;
        }

        public byte PiccOpen() throws RemoteException {
            return 0;
        }

        public byte PiccRemove(byte candidate, byte type) throws RemoteException {
            return 0;
        }

        public byte PiccSetup(byte candidate, byte[] uid) throws RemoteException {
            return 0;
        }

        /**
         * Returns null because no binder stands behind this object.
         */
        public IBinder asBinder() {
            return null;
        }
    }
}
