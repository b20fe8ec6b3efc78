package com.vivo.mobilead.nativead;

/** Stand-in for vivo's ad SDK: no ad server is called. */
public class VivoNativeAd {
}
