// Stand-in for Google Play services: names an API added to a client.
package com.google.android.gms.common.api;

public class Api {
}
