// Stand-in for the qrom log library (outside library): the base the app's log config extends.
package qrom.component.log;

public abstract class QRomLogBaseConfig {
}
