package app.buffer;

import options.DecodeOptions;

import resource.Resource;

/** Stands in for Glide's ResourceTranscoder: transform turns one resource into another. */
public interface ResourceConverter {
    Resource transform(Resource resource, DecodeOptions options);
}
