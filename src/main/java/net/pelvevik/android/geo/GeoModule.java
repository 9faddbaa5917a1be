package net.pelvevik.android.geo;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.pelvevik.android.core.Core;
import net.pelvevik.android.core.Position;
import net.pelvevik.android.core.TimeHandler;
import net.pelvevik.android.core.events.EventFunction;
import net.pelvevik.android.core.events.EventTask;
import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.GeoZone;
import net.pelvevik.android.core.modules.GeoZones;
import net.pelvevik.android.core.modules.Module;
import net.pelvevik.android.core.modules.MonitoringInfo;
import net.pelvevik.android.core.modules.Settings;
import net.pelvevik.android.core.modules.Surface;
import net.pelvevik.android.core.modules.Surfaces;
import net.pelvevik.android.core.modules.Transferable;

public final class GeoModule implements Module {

	private GeoTracker geoTracker;

	Core core;

	private List<GeoZone> zones = Collections.emptyList();

	final ExecutorService executor = Executors.newSingleThreadExecutor();

	private boolean running;
	private Settings settings;

	private Surface surface;
	
	@Override
	public void transferConfig(Transferable transferData, boolean overwrite) {
		if (transferData instanceof Settings) {
			final Settings settings = (Settings) transferData;
			
			if (geoTracker != null && running) {
				if (!isGeoEnabled(settings)) {
					geoTracker.stopTracking();
				} else if ((frequenciesChanged(this.settings, settings) || !isGeoEnabled(this.settings))
						&& !zones.isEmpty()) {
					geoTracker.setSettings(settings);
					geoTracker.startTracking();
				}
			}
			
			this.settings = settings;
		} else if (transferData instanceof Surfaces) {
			for (Surface surface : ((Surfaces) transferData).getSurfaceList()) {
				if (StringDecoder.decode("").equalsIgnoreCase(surface.getType())) {
					this.surface = surface;
					if (geoTracker != null && running) {
						geoTracker.setSurface(this.surface);
					}
				}
			}
		} else if (transferData instanceof GeoZones) {
			final List<GeoZone> zones = ((GeoZones) transferData).getZoneList();
			if (geoTracker != null && running) {
				geoTracker.setZones(zones);
				if (zones.isEmpty()) {
					geoTracker.stopTracking();
				} else if (isGeoEnabled(settings) && this.zones.isEmpty()) {
					geoTracker.setSettings(settings);
					geoTracker.startTracking();
				}
			}
			
			this.zones = zones;
		}
	}

	@Override
	public String start(Context context, TimeHandler timeHandler, Core core) {
		this.core = core;
		running = true;
		
		geoTracker = new GeoTracker(context, timeHandler, core.getEventManager(), core);
		if (settings != null && isGeoEnabled(settings)) {
			geoTracker.setSettings(settings);
		}
		
		if (zones != null) {
			geoTracker.setZones(zones);
		}

		if (surface != null) {
			geoTracker.setSurface(surface);
		}

		if (isGeoEnabled(settings) && !zones.isEmpty()) {
			geoTracker.startTracking();
		}

		core.getEventManager().addTask(
				new EventTask(StringDecoder.decode(""),
						EventType.all(),
						createPositionSendFunction()));
		
		return null;
	}

	@Override
	public void heartbeat() {
		if (running && geoTracker != null && isGeoEnabled(settings) && !zones.isEmpty()) {
			geoTracker.onHeartbeat();
		}
	}

	@Override
	public MonitoringInfo getMonitoringInfo() {
		if (geoTracker != null) {
			final Position position = geoTracker.getLatestPosition();
			if (position != null) {
				final MonitoringInfo monitoringInfo = new MonitoringInfo();
				monitoringInfo.setLatestLatLng(position.getLat(), position.getLng(),
						position.getTimestamp());
				return monitoringInfo;
			}
		}

		return null;
	}

	private boolean frequenciesChanged(Settings oldSettings, Settings newSettings) {
		return oldSettings == null || !newSettings.getGeoMediumFrequency()
				.equals(oldSettings.getGeoMediumFrequency()) ||
				!newSettings.getGeoHighFrequency()
						.equals(oldSettings.getGeoHighFrequency());
	}

	@Override
	public void stop() {
		running = false;
		if (geoTracker != null) {
			geoTracker.stopTracking();
		}
	}

	private boolean isGeoEnabled(Settings settings) {
		return settings != null && settings.getGeoEnabled() != null && settings.getGeoEnabled() &&
				settings.getGeoMediumFrequency() != null && settings.getGeoHighFrequency() != null;
	}

	@Override
	public void startNavigation() {
		if (running && geoTracker != null) {
			geoTracker.startNavigation();
		}
	}

	@Override
	public void stopNavigation() {
		if (running && geoTracker != null) {
			geoTracker.stopNavigation();
		}
	}

	@Override
	public void flushData() {
		// Do nothing
	}

	@Override
	public String getName() {
		return StringDecoder.decode("");
	}

	private EventFunction createPositionSendFunction() {
		return new PositionSendFunction(this);
	}
}
