/*
 * Stand-in for the old ad SDK's ad request, which no registry serves: it carries nothing.
 */
package com.google.ads;

public class AdRequest {
}
