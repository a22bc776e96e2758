package unnamed;

/**
 * A view on the picture that shows an editing border while it is being changed.
 */
public interface EditableView {
    void hideBorder();
}
