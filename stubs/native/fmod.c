/*
 * Stand-in for the FMOD audio engine's native libraries ("fmod" and "fmodL"), which are not
 * served: built empty under both names, so that the SDK's System.loadLibrary calls succeed. The
 * work is done by voicechanger.c.
 */
