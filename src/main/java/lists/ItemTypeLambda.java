package lists;

/**
 * The content type of a lazy list's item index (items(list) without a content type): null, one
 * type for every item of the list.
 */
public final class ItemTypeLambda implements r2.c_2 {
    public final int variant;
    public final java.util.List<?> list;

    public ItemTypeLambda(int variant, java.util.List<?> list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
