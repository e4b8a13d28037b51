package jp.co.weltalin.sumoooru2.example.rollingball;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
