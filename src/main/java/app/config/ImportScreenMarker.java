package app.config;

import b.m.e_2;

// Empty class that only carries the annotation.
@e_2
public class ImportScreenMarker {
}
