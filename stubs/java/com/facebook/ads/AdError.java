// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): why a load
// failed (the project's code reads nothing from it).
package com.facebook.ads;

public class AdError {
}
