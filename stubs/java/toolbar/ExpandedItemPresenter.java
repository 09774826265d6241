package toolbar;

/**
 * Stands in for appcompat's Toolbar.ExpandedActionViewMenuPresenter: the item whose action view
 * is expanded.
 */
public class ExpandedItemPresenter {
    public menu.MenuEntry expandedItem;
}
