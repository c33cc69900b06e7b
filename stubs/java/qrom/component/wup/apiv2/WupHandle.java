// Stand-in for the qrom WUP client (outside library): the handle of a started request.
package qrom.component.wup.apiv2;

public class WupHandle {
    private final Object task;

    public WupHandle(Object task) {
        this.task = task;
    }
}
