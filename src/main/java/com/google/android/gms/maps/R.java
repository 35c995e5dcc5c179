package com.google.android.gms.maps;

public final class R {
  private R() {}

  public static final class attr {
    public static final int ambientEnabled = 0x7f040044;
    public static final int backgroundColor = 0x7f04005d;
    public static final int cameraBearing = 0x7f0400a0;
    public static final int cameraMaxZoomPreference = 0x7f0400a1;
    public static final int cameraMinZoomPreference = 0x7f0400a2;
    public static final int cameraTargetLat = 0x7f0400a3;
    public static final int cameraTargetLng = 0x7f0400a4;
    public static final int cameraTilt = 0x7f0400a5;
    public static final int cameraZoom = 0x7f0400a6;
    public static final int latLngBoundsNorthEastLatitude = 0x7f0402f7;
    public static final int latLngBoundsNorthEastLongitude = 0x7f0402f8;
    public static final int latLngBoundsSouthWestLatitude = 0x7f0402f9;
    public static final int latLngBoundsSouthWestLongitude = 0x7f0402fa;
    public static final int liteMode = 0x7f04035d;
    public static final int mapId = 0x7f040364;
    public static final int mapType = 0x7f040365;
    public static final int uiCompass = 0x7f040578;
    public static final int uiMapToolbar = 0x7f040579;
    public static final int uiRotateGestures = 0x7f04057a;
    public static final int uiScrollGestures = 0x7f04057b;
    public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f04057c;
    public static final int uiTiltGestures = 0x7f04057d;
    public static final int uiZoomControls = 0x7f04057e;
    public static final int uiZoomGestures = 0x7f04057f;
    public static final int useViewLifecycle = 0x7f040584;
    public static final int zOrderOnTop = 0x7f0405a4;

    private attr() {}
  }

  public static final class id {
    public static final int hybrid = 0x7f0a0261;
    public static final int none = 0x7f0a0394;
    public static final int normal = 0x7f0a0395;
    public static final int satellite = 0x7f0a0428;
    public static final int terrain = 0x7f0a04c3;

    private id() {}
  }

  public static final class styleable {
    public static final int[] MapAttrs = {
      0x7f040044, 0x7f04005d, 0x7f0400a0, 0x7f0400a1, 0x7f0400a2, 0x7f0400a3, 0x7f0400a4,
      0x7f0400a5, 0x7f0400a6, 0x7f0402f7, 0x7f0402f8, 0x7f0402f9, 0x7f0402fa, 0x7f04035d,
      0x7f040364, 0x7f040365, 0x7f040578, 0x7f040579, 0x7f04057a, 0x7f04057b, 0x7f04057c,
      0x7f04057d, 0x7f04057e, 0x7f04057f, 0x7f040584, 0x7f0405a4
    };
    public static final int MapAttrs_ambientEnabled = 0;
    public static final int MapAttrs_backgroundColor = 1;
    public static final int MapAttrs_cameraBearing = 2;
    public static final int MapAttrs_cameraMaxZoomPreference = 3;
    public static final int MapAttrs_cameraMinZoomPreference = 4;
    public static final int MapAttrs_cameraTargetLat = 5;
    public static final int MapAttrs_cameraTargetLng = 6;
    public static final int MapAttrs_cameraTilt = 7;
    public static final int MapAttrs_cameraZoom = 8;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
    public static final int MapAttrs_liteMode = 13;
    public static final int MapAttrs_mapId = 14;
    public static final int MapAttrs_mapType = 15;
    public static final int MapAttrs_uiCompass = 16;
    public static final int MapAttrs_uiMapToolbar = 17;
    public static final int MapAttrs_uiRotateGestures = 18;
    public static final int MapAttrs_uiScrollGestures = 19;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
    public static final int MapAttrs_uiTiltGestures = 21;
    public static final int MapAttrs_uiZoomControls = 22;
    public static final int MapAttrs_uiZoomGestures = 23;
    public static final int MapAttrs_useViewLifecycle = 24;
    public static final int MapAttrs_zOrderOnTop = 25;

    private styleable() {}
  }
}
