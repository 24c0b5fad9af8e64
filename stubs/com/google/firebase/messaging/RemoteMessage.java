// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served here): a received push
// message, of which the app reads nothing.
package com.google.firebase.messaging;

public class RemoteMessage {
}
