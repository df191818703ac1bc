// Stand-in for Firebase Cloud Messaging's registration server and the Google Play services that the
// real client asks for a push token: neither is here. Registered as firebase-iid-interop's
// FirebaseInstanceIdInternal, which firebase-messaging asks first; it gives this installation an id
// and a push token of its own, kept in the app's preferences until deleteToken.
package com.mivebex.candleapp.stub.fcm

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

class PushTokenStandIn(context: Context) : FirebaseInstanceIdInternal {
    private val prefs = context.getSharedPreferences("push_token_stand_in", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<FirebaseInstanceIdInternal.NewTokenListener>()

    @Synchronized
    override fun getId(): String = prefs.getString("id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }

    @Synchronized
    override fun getToken(): String = prefs.getString("token", null)
        ?: "$id:${UUID.randomUUID()}".also { token ->
            prefs.edit().putString("token", token).apply()
            listeners.forEach { it.onNewToken(token) }
        }

    override fun getTokenTask(): Task<String> = Tasks.forResult(token)

    /**
     * Ignores both arguments and drops the one stored token, unlike Firebase, which deletes the
     * token of that sender and scope only.
     */
    @Synchronized
    override fun deleteToken(senderId: String, scope: String) {
        prefs.edit().remove("token").apply()
    }

    @Synchronized
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners.add(listener)
    }

    /** Named in the manifest's ComponentDiscoveryService, as Firebase finds its registrars. */
    class Registrar : ComponentRegistrar {
        override fun getComponents(): List<Component<*>> = listOf(
            Component.builder(FirebaseInstanceIdInternal::class.java)
                .add(Dependency.required(Context::class.java))
                .factory { PushTokenStandIn(it.get(Context::class.java)) }
                .build()
        )
    }
}
