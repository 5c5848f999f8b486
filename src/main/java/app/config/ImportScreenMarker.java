package app.config;

import androidx.databinding.BindingBuildInfo;

// Empty class that only carries the annotation.
@BindingBuildInfo
public class ImportScreenMarker {
}
