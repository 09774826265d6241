/*
 * Supplies a ViewPager's pages from fragments held in a SparseArray keyed by position. d adds or
 * reattaches fragments and a detaches them, both inside one shared FragmentTransaction that
 * whichever runs first starts; b commits that transaction at once and clears it. Each fragment is
 * tagged with the pager id and its position, so a fragment the manager already holds is reattached
 * rather than added again. f marks one fragment as current, turning its menu and user-visible hint
 * on and the previous fragment's off.
 */
package app.devicelist;

import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

public final class TabFragmentPagerAdapter extends f1.a_2 {
  public FragmentTransaction transaction = null;

  public boolean transactionInProgress;

  public final FragmentManager fragmentManager;

  public Fragment currentFragment = null;

  public final SparseArray fragments;

  public TabFragmentPagerAdapter(FragmentManager paramFragmentManager, SparseArray paramSparseArray) {
    super();
    this.fragmentManager = paramFragmentManager;
    this.fragments = paramSparseArray;
  }

  public final void a(ViewPager paramViewGroup, Object paramObject) {
    Fragment fragment = (Fragment) paramObject;
    if (this.transaction == null) {
      FragmentManager localFragmentManager = this.fragmentManager;
      this.transaction = localFragmentManager.beginTransaction();
    }
    FragmentTransaction localTransaction = this.transaction;
    // A fragment owned by a different manager cannot be detached through this transaction:
    // detach throws IllegalStateException for it.
    localTransaction.detach(fragment);
    if (fragment.equals(this.currentFragment))
      this.currentFragment = null;
  }

  public final void b() {
    if (this.transaction != null) {
      // While a commit is running the flag is set, so a call to b that arrives during it skips its
      // own commit.
      if (!this.transactionInProgress)
      try {
        this.transactionInProgress = true;
        this.transaction.commitNowAllowingStateLoss();
      } finally {
        this.transactionInProgress = false;
      }
      this.transaction = null;
    }
  }

  public final int c() {
    SparseArray sparseArray = this.fragments;
    // A null array means no pages; the array's keys must run from 0 to size-1, because d looks
    // pages up by position.
    return sparseArray == null ? 0 : sparseArray.size();
  }

  public final Object d(ViewPager paramViewGroup, int paramInt) {
    if (this.transaction == null) {
      FragmentManager localFragmentManager = this.fragmentManager;
      this.transaction = localFragmentManager.beginTransaction();
    }
    long l = paramInt;
    // For pager id 7 and position 3 the tag is android:switcher:7:3, which is why h requires the
    // pager to have an id.
    Fragment fragment = this.fragmentManager.findFragmentByTag("android:switcher:" + paramViewGroup.getId() + ":" + l);
    if (fragment != null) {
      this.transaction.attach(fragment);
    } else {
      fragment = (Fragment)this.fragments.get(paramInt);
      this.transaction.add(paramViewGroup.getId(), fragment, "android:switcher:" + paramViewGroup.getId() + ":" + l);
    }
    // Every page except the current one leaves here with its menu hidden and not user visible.
    // f() switches these to true for the page that becomes current.
    if (fragment != this.currentFragment) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  public final boolean e(View paramView, Object paramObject) {
    // A page matches a view only when that view is the fragment's own root view.
    return ((Fragment)paramObject).getView() == paramView;
  }

  public final void f(Object object) {
    Fragment fragment = (Fragment)object;
    Fragment currentFragment = this.currentFragment;
    if (fragment != currentFragment) {
      if (currentFragment != null) {
        currentFragment.setMenuVisibility(false);
        currentFragment.setUserVisibleHint(false);
      } 
      fragment.setMenuVisibility(true);
      fragment.setUserVisibleHint(true);
      this.currentFragment = fragment;
    } 
  }

  public final void h(ViewPager paramViewGroup) {
    if (paramViewGroup.getId() == -1)
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
  }
}
