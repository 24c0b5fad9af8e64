// Stand-in for play-services-maps' TileProvider (not served here): gives the map tile at x, y
// and zoom, or null when there is none.
package com.google.android.gms.maps.model;

public interface TileProvider {
    Tile getTile(int x, int y, int zoom);
}
