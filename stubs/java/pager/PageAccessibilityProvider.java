package pager;

/**
 * Stands in for ViewPager2's page-aware accessibility provider: the pager it serves.
 */
public final class PageAccessibilityProvider {
    public final Object host;

    public PageAccessibilityProvider(Object host) {
        this.host = host;
    }
}
