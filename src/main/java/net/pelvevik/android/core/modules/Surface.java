package net.pelvevik.android.core.modules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public final class Surface {
	
	@NonNull
	@PrimaryKey
	private String surfaceId;
	
	@ColumnInfo(name = "name")
	private String name;

	@ColumnInfo(name = "originLat")
	private double originLat;

	@ColumnInfo(name = "originLng")
	private double originLng;

	@ColumnInfo(name = "appKey")
	private String appKey;

	@Nullable
	@ColumnInfo(name = "floor")
	private Integer floor;

	@ColumnInfo(name = "geoConversion")
	private boolean geoConversion;

	@ColumnInfo(name = "xCorrectionScale")
	private Double xCorrectionScale;

	@ColumnInfo(name = "yCorrectionScale")
	private Double yCorrectionScale;

	@ColumnInfo(name = "type")
	private String type;

	@Nullable
	@ColumnInfo(name = "versions")
	private Integer versions;

	@Nullable
	@ColumnInfo(name = "zoom")
	private Integer zoom;

	@Nullable
	@ColumnInfo(name = "maxX")
	private Double maxX;

	@Nullable
	@ColumnInfo(name = "minY")
	private Double minY;

	@Nullable
	@ColumnInfo(name = "xScalingFactor")
	private Double xScalingFactor;

	@Nullable
	@ColumnInfo(name = "yScalingFactor")
	private Double yScalingFactor;

	@Ignore
	private Double cachedLatScale;

	@Ignore
	private Double cachedLngScale;

	public Double getXCorrectionScale() {
		return xCorrectionScale;
	}

	@Nullable
	public Integer getFloor() {
		return floor;
	}

	@Nullable
	public Double getMinY() {
		return minY;
	}

	@Nullable
	public Integer getVersions() {
		return versions;
	}

	public String getType() {
		return type;
	}

	@Nullable
	public Double getXScalingFactor() {
		return xScalingFactor;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	@Nullable
	public Integer getZoom() {
		return zoom;
	}

	@Nullable
	public Double getMaxX() {
		return maxX;
	}

	public void setSurfaceId(@NonNull String surfaceId) {
		this.surfaceId = surfaceId;
	}

	public Double getYCorrectionScale() {
		return yCorrectionScale;
	}

	public void setMinY(@Nullable Double minY) {
		this.minY = minY;
	}

	public void setXCorrectionScale(Double xCorrectionScale) {
		this.xCorrectionScale = xCorrectionScale;
	}

	public double getOriginLat() {
		return originLat;
	}

	public void setFloor(@Nullable Integer floor) {
		this.floor = floor;
	}

	public void setGeoConversion(boolean geoConversion) {
		this.geoConversion = geoConversion;
	}

	public void setZoom(@Nullable Integer zoom) {
		this.zoom = zoom;
	}

	public void setVersions(@Nullable Integer versions) {
		this.versions = versions;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setOriginLat(double originLat) {
		this.originLat = originLat;
	}

	public void setOriginLng(double originLng) {
		this.originLng = originLng;
	}

	public double getOriginLng() {
		return originLng;
	}

	public boolean isGeoConversion() {
		return geoConversion;
	}

	public void setYCorrectionScale(Double yCorrectionScale) {
		this.yCorrectionScale = yCorrectionScale;
	}

	@NonNull
	public String getSurfaceId() {
		return surfaceId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public Double getLatScale() {
		if (cachedLatScale == null || cachedLngScale == null) {
			cachedLatScale = computeLatScale();
			cachedLngScale = computeLngScale();
		}

		return cachedLatScale;
	}

	public void setMaxX(@Nullable Double maxX) {
		this.maxX = maxX;
	}

	public Surface(@NonNull String surfaceId, String name, double originLat, double originLng,
				   String appKey, @Nullable Integer floor, boolean geoConversion,
				   Double xCorrectionScale, Double yCorrectionScale, String type,
				   @Nullable Integer versions, @Nullable Integer zoom, @Nullable Double maxX,
				   @Nullable Double minY, @Nullable Double xScalingFactor,
				   @Nullable Double yScalingFactor) {
		this.surfaceId = surfaceId;
		this.name = name;
		this.originLat = originLat;
		this.originLng = originLng;
		this.appKey = appKey;
		this.floor = floor;
		this.geoConversion = geoConversion;
		this.xCorrectionScale = xCorrectionScale;
		this.yCorrectionScale = yCorrectionScale;
		this.type = type;
		this.versions = versions;
		this.zoom = zoom;
		this.maxX = maxX;
		this.minY = minY;
		this.xScalingFactor = xScalingFactor;
		this.yScalingFactor = yScalingFactor;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (o == null || getClass() != o.getClass()) return false;

		Surface surface = (Surface) o;
		return Double.compare(surface.originLat, originLat) == 0 && Double.compare(surface.originLng, originLng) == 0 && geoConversion == surface.geoConversion && surfaceId.equals(surface.surfaceId) && name.equals(surface.name) && appKey.equals(surface.appKey) && Objects.equals(floor, surface.floor);
	}

	@Override
	public int hashCode() {
		return Objects.hash(surfaceId, name, originLat, originLng, appKey, floor, geoConversion);
	}

	public Double getLngScale() {
		if (cachedLatScale == null || cachedLngScale == null) {
			cachedLatScale = computeLatScale();
			cachedLngScale = computeLngScale();
		}

		return cachedLngScale;
	}

	// Metres per degree of latitude at the origin latitude
	private double computeLatScale() {
		return 111132.95255 + -559.84957
				* Math.cos(originLat * 2 * Math.PI / 180.0) + 1.17514 * Math.cos(originLat * 4 *
				Math.PI / 180.0) + -0.00230 * Math.cos(originLat * 6 * Math.PI / 180.0);
	}

	// Metres per degree of longitude at the origin latitude
	private double computeLngScale() {
		return 111412.87733 * Math.cos(originLat * Math.PI / 180.0) + -93.50412 * Math.cos(originLat
				* 3 * Math.PI / 180.0) + 0.11774 * Math.cos(originLat * 5 * Math.PI / 180.0) +
				-0.000165 * Math.cos(originLat * 7 * Math.PI / 180.0);
	}

	public void setYScalingFactor(@Nullable Double yScalingFactor) {
		this.yScalingFactor = yScalingFactor;
	}

	@Nullable
	public Double getYScalingFactor() {
		return yScalingFactor;
	}

	public void setXScalingFactor(@Nullable Double xScalingFactor) {
		this.xScalingFactor = xScalingFactor;
	}

    public static String decode(Object encoded) {
        char[] encodedCharArray = ((String) encoded).toCharArray();
        char[] decodedCharArray = new char[encodedCharArray.length];
        int i;
        for (i = encodedCharArray.length - 1; i >= 0; i--) {
            decodedCharArray[i] = (char)(encodedCharArray[i] ^ 39);
            i--;
            if (i >= 0) {
                decodedCharArray[i] = (char)(encodedCharArray[i] ^ 80);
            } else {
                break;
            }
        }
        return new String(decodedCharArray);
	}

	private static final double lngCoefficient1 = 111412.87733;
	private static final double lngCoefficient3 = -93.50412;
	private static final double lngCoefficient5 = 0.11774;
	private static final double lngCoefficient7 = -0.000165;
	private static final double latConstant = 111132.95255;
	private static final double latCoefficient2 = -559.84957;

	private static final double latCoefficient4 = 1.17514;

	private static final double latCoefficient6 = -0.00230;
}
