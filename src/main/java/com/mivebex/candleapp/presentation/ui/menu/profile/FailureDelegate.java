/*
 * Implements OnFailureListener once for four unrelated callers: onFailure passes the exception,
 * with target cast according to kind, to a static handler.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.perf.config.RemoteConfigManager;

import io.reactivex.MaybeEmitter;

public final class FailureDelegate implements OnFailureListener {
  /**
   * 0 goes to the profile upload-failure handler, 1 to DefaultTokenRefresher, 2 to
   * InAppMessageStreamManager, and any other value to RemoteConfigManager.
   */
  public final int kind;

  /**
   * Its runtime type must match kind; for kind 2 it is a MaybeEmitter rather than the manager
   * itself.
   */
  public final Object target;

  public FailureDelegate(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFailure(Exception e) {
    switch(this.kind) {
      case 0:
        ProfileInfoFrg.onUploadFailed((ProfileInfoFrg) this.target, e);
        break;
      case 1:
        DefaultTokenRefresher.b((DefaultTokenRefresher) this.target, e);
        break;
      case 2:
        InAppMessageStreamManager.t((MaybeEmitter) this.target, e);
        break;
      default:
        RemoteConfigManager.b((RemoteConfigManager) this.target, e);
        break;
    }
  }
}
