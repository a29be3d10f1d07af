// The project's own light-trigger handler read by app.sensor.LightSensor.
package scan;

public class LightTriggerHandler {
    public Object delegate;
}
