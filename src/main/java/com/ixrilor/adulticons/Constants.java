package com.ixrilor.adulticons;

public final class Constants {

}
