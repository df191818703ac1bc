// Stand-in for the Firebase.auth extension of com.google.firebase:firebase-auth-ktx, which the
// registry does not serve.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
