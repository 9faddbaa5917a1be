/*
 * Counts steps from phone sensors and reports them as Step records. registerSensors attaches a
 * SensorListener for rotation vector and accelerometer; the listener feeds samples to a
 * StepCounter, whose step callback timestamps each step, sends it to DataRecorder.onStep with a
 * running index and heading, and fires a STEP event. restartIfStale re-registers both sensors once
 * the last registration is over 10 s old.
 */
package net.pelvevik.android.ips;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.pelvevik.android.core.TimeHandler;
import net.pelvevik.android.core.events.EventManager;
import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.Step;
import net.pelvevik.stepcounter.StepCounter;

final class StepTracker {

    private static final int MAX_SAMPLES = 100;

    /**
     * Built during field initialisation, before the constructor body runs; SensorListener only
     * stores the reference, so the unset fields are not read yet.
     */
    private final SensorEventListener sensorListener = createSensorListener();

    final StepCounter stepCounter;

    private final SensorManager sensorManager;

    /**
     * One thread keeps accelerometer samples processed in arrival order.
     */
    final ExecutorService sampleExecutor = Executors.newSingleThreadExecutor();

    private int stepCount = 0;

    /**
     * Wall-clock ms of the last registration; 0 before the first, so restartIfStale then always
     * registers.
     */
    private long lastRegisterTime;

    /**
     * Null until the first rotation vector arrives; accelerometer samples are dropped until then.
     */
    float[] rotationVector;

    final EventManager eventManager;

    private final DataRecorder dataRecorder;

    public StepTracker(SensorManager sensorManager, final TimeHandler timeHandler,
                       final EventManager eventManager, final DataRecorder dataRecorder) {
        this.sensorManager = sensorManager;
        this.eventManager = eventManager;
        this.dataRecorder = dataRecorder;

        stepCounter = new StepCounter();
        // The counter supplies boot time and heading; the constructor's timeHandler, recorder and
        // event manager are passed along.
        stepCounter.addOnStepUpdateListener((boottime, heading) ->
                StepTracker.this.onStepUpdate(timeHandler, dataRecorder, eventManager, boottime, heading));
    }

    public void registerSensors() {
        lastRegisterTime = System.currentTimeMillis();
        Sensor rotationVectorSensor = sensorManager.getDefaultSensor(
                Sensor.TYPE_GAME_ROTATION_VECTOR);
        // The rate argument is a period in microseconds: 10000 µs asks for about 100 samples per
        // second.
        sensorManager.registerListener(sensorListener, rotationVectorSensor, 10000);
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(
                Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorListener, accelerometerSensor, 10000);
    }

    public void unregisterSensors() {
        sensorManager.unregisterListener(sensorListener);
    }

    /**
     * Re-registers the sensor listener if it was last registered more than 10 seconds ago.
     */
    public void restartIfStale() {
        // Registered at 0 and called at 10001 ms re-registers and resets the clock; called at 9000
        // ms it does nothing.
        if (System.currentTimeMillis() - lastRegisterTime > 10000) {
            dataRecorder.log(DataRecorder.decode(""));
            unregisterSensors();
            registerSensors();
        }
    }

    private SensorEventListener createSensorListener() {
        return new SensorListener(this);
    }

    private void onStepUpdate(TimeHandler timeHandler,
                              DataRecorder dataRecorder,
                              EventManager eventManager,
                              long boottime,
                              double heading) {
        // Turns the counter's boot-relative time into the handler's observation time.
        final long timestamp = timeHandler.getObservationTime(boottime);

        // Uses the count before incrementing, so the first step gets index 0.
        dataRecorder.onStep(
                new Step(timestamp,
                        timeHandler.getCurrentTime(),
                        heading,
                        stepCount));
        incrementStepCount();
        eventManager.eventTrigger(EventType.STEP);
    }

    private void incrementStepCount() {
        // Wraps to 0 instead of overflowing to a negative index.
        if (stepCount == Integer.MAX_VALUE) {
            stepCount = 0;
        } else {
            ++stepCount;
        }
    }

}
