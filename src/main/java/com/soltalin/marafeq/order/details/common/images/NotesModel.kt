package com.soltalin.marafeq.order.details.common.images

/**
 * Model of notes and images
 * @param note - note of the service
 * @param images - images added to the service
 */
data class NotesModel(
    val mainServiceName: String,
    val note: String,
    val images: List<String>,
) {
    /**
     * An empty note with no images hides the whole block.
     */
    val rootVisible
        get() = images.isNotEmpty() || note.isNotEmpty()

    val noteVisible
        get() = note.isNotEmpty()

    val imagesVisible
        get() = images.isNotEmpty()
}
