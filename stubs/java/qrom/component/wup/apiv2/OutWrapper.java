// Stand-in for the qrom WUP client (outside library): holds the result of a synchronous request.
package qrom.component.wup.apiv2;

public class OutWrapper {
    private Object out;

    public Object getOut() {
        return out;
    }

    public void setOut(Object out) {
        this.out = out;
    }
}
