/*
 * Forwards HTTP loader start, complete and error callbacks from this fragment to its host
 * activity. The host must be an HttpBasicActivity, or the cast in each method fails; the methods
 * are final, so subclasses cannot override them.
 */
package app.support;

import com.quavelix.app.base.HttpBasicActivity;

import io.reactivex.disposables.Disposable;
import io.sdvn.common.internet.core.HttpLoader;

public abstract class ActivityLoadListener extends LayoutFragment implements HttpLoader.HttpLoaderStateListener {
   @Override
   public final void onLoadComplete() {
      ((HttpBasicActivity)this.getHost()).onLoadComplete();
   }

   @Override
   public final void onLoadError() {
      ((HttpBasicActivity)this.getHost()).onLoadError();
   }

   @Override
   public final void onLoadStart(Disposable disposable) {
      ((HttpBasicActivity)this.getHost()).onLoadStart(disposable);
   }
}
