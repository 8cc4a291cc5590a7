// Stand-in for an ad SDK's modal render settings (library internal merged into MultiCallback), with the members this app writes.
package modal;

public class ModalRenderContext {
    public Boolean adEnabled;
    public Integer pageNumber;
    public Float scale;
    public Float offset;
    public Integer limit;
    public Integer count;
    public Boolean adLoaded;
    public Boolean dismissible;
    public Integer timeout;
    public Integer delay;
    public Integer retries;
}
