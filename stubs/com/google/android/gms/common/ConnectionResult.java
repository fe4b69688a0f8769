// Stand-in for Google Play services: a failed connection (the stand-in never fails to connect).
package com.google.android.gms.common;

public class ConnectionResult {
}
