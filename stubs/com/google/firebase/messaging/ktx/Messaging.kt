// Stand-in for the Firebase.messaging extension of com.google.firebase:firebase-messaging-ktx, which
// the registry does not serve; firebase-messaging itself is served and gives the instance.
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
