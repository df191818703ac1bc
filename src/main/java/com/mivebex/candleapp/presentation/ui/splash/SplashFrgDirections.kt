/*
 * Defines the navigation actions from the splash screen to four destinations: intro,
 * authenticator, launcher and main. Each action is a NavDirections data class that pairs a fixed
 * action id with a Bundle holding one Int, "targetId". The companion functions build these objects
 * for callers, with targetId set to 0 when no value is given.
 */
package com.mivebex.candleapp.presentation.ui.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mivebex.candleapp.R

/**
 * The constructor is private, so nothing creates an instance of the outer class; callers use the
 * companion functions or the nested classes directly.
 */
class SplashFrgDirections private constructor() {
  public data class ActionSplashFrgToIntroActivity(
    public val targetId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFrg_to_introActivity

    /**
     * A new Bundle is built each time this is read, so changes to one Bundle never reach another
     * read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "targetId" must match the argument name the destination reads; the same key is
        // used in all four actions.
        result.putInt("targetId", this.targetId)
        return result
      }
  }

  public data class ActionSplashFrgToAuthenticatorActivity(
    public val targetId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFrg_to_authenticatorActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("targetId", this.targetId)
        return result
      }
  }

  public data class ActionSplashFrgToLauncherActivity(
    public val targetId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFrg_to_launcherActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("targetId", this.targetId)
        return result
      }
  }

  public data class ActionSplashFrgToMainActivity(
    public val targetId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFrg_to_mainActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("targetId", this.targetId)
        return result
      }
  }

  public companion object {
    /**
     * The default 0 means that a call with no arguments still returns a complete NavDirections
     * whose Bundle holds targetId = 0.
     */
    public fun actionSplashFrgToIntroActivity(targetId: Int = 0): NavDirections =
        ActionSplashFrgToIntroActivity(targetId)

    public fun actionSplashFrgToAuthenticatorActivity(targetId: Int = 0): NavDirections =
        ActionSplashFrgToAuthenticatorActivity(targetId)

    public fun actionSplashFrgToLauncherActivity(targetId: Int = 0): NavDirections =
        ActionSplashFrgToLauncherActivity(targetId)

    public fun actionSplashFrgToMainActivity(targetId: Int = 0): NavDirections =
        ActionSplashFrgToMainActivity(targetId)
  }
}
