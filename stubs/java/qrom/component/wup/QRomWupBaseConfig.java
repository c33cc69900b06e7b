// Stand-in for the qrom WUP client (outside library): the base the app's WUP config extends. The
// stand-in transport never reads it; it posts to the yiya.wup.url setting (see WupInterface).
package qrom.component.wup;

public abstract class QRomWupBaseConfig {
}
