/*
 * Declares a listener type that inherits every member from BaseNotificationListener and adds none.
 */
package unnamed;

public interface AlarmNotificationListener extends BaseNotificationListener {

}
