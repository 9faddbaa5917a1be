package net.pelvevik.android.core.database;

/**
 * Delegates each DAO getter straight to the wrapped AppDatabase and keeps no state of its own
 * beyond that reference. Its static decode helper also supplies text constants to other classes,
 * such as Location and BeaconDao_Impl.
 */
public final class AppDatabaseWrapper {
  private final AppDatabase database;

  public AppDatabaseWrapper(AppDatabase database) {
    this.database = database;
  }

  public SettingsDao settingsDao() {
    return database.settingsDao();
  }

  public SurfaceDao surfaceDao() {
    return database.surfaceDao();
  }

  public BeaconDao beaconDao() {
    return database.beaconDao();
  }

  public ZoneDao zoneDao() {
    return database.zoneDao();
  }

  public LogLineDao logLineDao() {
    return database.logLineDao();
  }

  public StepDao stepDao() {
    return database.stepDao();
  }

  public BluetoothObservationDao bluetoothObservationDao() {
    return database.bluetoothObservationDao();
  }

  public PositionDao positionDao() {
    return database.positionDao();
  }

  // XORs the characters with two alternating keys, counted from the last character.
  public static String decode(Object obj) { // ignore_cq
    String str = (String)obj;
    char[] ch = new char[str.length()];
    for (int i = str.length() - 1; i >= 0; i--) {
      // Keys alternate by distance from the last character: 0x04 at even distances, 0x0D at odd
      // ones. For a two-character input, index 1 uses 0x04 and index 0 uses 0x0D.
      ch[i] = (char)(str.charAt(i) ^ (((str.length() - 1 - i) % 2 == 0) ? 0x04 : 0x0D));
    }
    return new String(ch);
  }
}
