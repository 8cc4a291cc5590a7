// Stand-in for an ad SDK's modal/pager listener (library internal merged into MultiCallback), with the methods it implements.
package modal;

public interface ModalListener {
    boolean isEnabled();

    void onPageSelected(int position);

    void onFinish();
}
