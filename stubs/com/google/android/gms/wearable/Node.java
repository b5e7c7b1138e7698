// Stand-in for Google Play services' Node: a connected device. Nothing here connects or leaves, so
// no peer is ever handed over.
package com.google.android.gms.wearable;

public interface Node {
}
