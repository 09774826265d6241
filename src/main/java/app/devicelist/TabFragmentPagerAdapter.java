package app.devicelist;

import J0.O_2;
import J0.Y_2;
import J0.w_2;

import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages come from a SparseArray keyed by position. Attach, add and detach operations collect in
 * one pending transaction until b() commits it.
 */
public final class TabFragmentPagerAdapter extends f1.a_2 {
  public J0.a_2 transaction = null;

  public boolean transactionInProgress;

  public final O_2 fragmentManager;

  public w_2 currentFragment = null;

  public final SparseArray fragments;

  public TabFragmentPagerAdapter(O_2 paramFragmentManager, SparseArray paramSparseArray) {
    super();
    this.fragmentManager = paramFragmentManager;
    this.fragments = paramSparseArray;
  }

  public final void a(ViewPager paramViewGroup, Object paramObject) {
    w_2 fragment = (w_2) paramObject;
    // The transaction is created lazily and shared by every a() and d() call until b() runs.
    if (this.transaction == null) {
      O_2 localFragmentManager = this.fragmentManager;
      this.transaction = new J0.a_2(localFragmentManager);
    }
    J0.a_2 localTransaction = this.transaction;
    O_2 attachedManager = fragment.k0;
    // A fragment owned by a different manager cannot be detached through this transaction.
    if (attachedManager != null && attachedManager != localTransaction.q)
      throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
          + fragment.toString() + " is already attached to a FragmentManager.");
    // op 6: detach
    localTransaction.b(new Y_2(6, fragment));
    // This keeps f() from treating a detached fragment as the current page.
    if (fragment.equals(this.currentFragment))
      this.currentFragment = null;
  }

  public final void b() {
    if (this.transaction != null) {
      if (!this.transactionInProgress)
      try {
        // The flag blocks a nested b() from committing the same transaction. The finally block
        // clears it even if the commit throws.
        this.transactionInProgress = true;
        if (this.transaction.g)
          throw new IllegalStateException("This transaction is already being added to the back stack");
        else
          this.transaction.q.A(this.transaction, true);
      } finally {
        this.transactionInProgress = false;
      }
      this.transaction = null;
    }
  }

  public final int c() {
    SparseArray sparseArray = this.fragments;
    // A null array means zero pages.
    return sparseArray == null ? 0 : sparseArray.size();
  }

  public final Object d(ViewPager paramViewGroup, int paramInt) {
    if (this.transaction == null) {
      O_2 localFragmentManager = this.fragmentManager;
      this.transaction = new J0.a_2(localFragmentManager);
    }
    long l = paramInt;
    // The tag has the form "android:switcher:<pager id>:<position>", e.g. pager id 7 at position 2
    // gives "android:switcher:7:2". A fragment found under that tag is reattached instead of being
    // added again.
    w_2 fragment = this.fragmentManager.D("android:switcher:" + paramViewGroup.getId() + ":" + l);
    if (fragment != null) {
      // op 7: attach
      this.transaction.b(new Y_2(7, fragment));
    } else {
      fragment = (w_2)this.fragments.get(paramInt);
      this.transaction.g(paramViewGroup.getId(), fragment, "android:switcher:" + paramViewGroup.getId() + ":" + l, 1);
    }
    // Every page except the current one leaves here with u0 false and Q(false). f() switches these
    // to true for the page that becomes current.
    if (fragment != this.currentFragment) {
      if (fragment.u0)
        fragment.u0 = false;
      fragment.Q(false);
    }
    return fragment;
  }

  public final boolean e(View paramView, Object paramObject) {
    return ((w_2)paramObject).x0 == paramView;
  }

  public final void f(Object object) {
    w_2 fragment = (w_2)object;
    w_2 currentFragment = this.currentFragment;
    // Selecting the page that is already current does nothing.
    if (fragment != currentFragment) {
      if (currentFragment != null) {
        if (currentFragment.u0)
          currentFragment.u0 = false;
        currentFragment.Q(false);
      } 
      if (!fragment.u0)
        fragment.u0 = true;
      fragment.Q(true);
      this.currentFragment = fragment;
    } 
  }

  public final void h(ViewPager paramViewGroup) {
    // Fragment tags embed the pager id, so a pager without an id (-1) is rejected.
    if (paramViewGroup.getId() == -1)
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
  }
}
