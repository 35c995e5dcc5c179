/*
 * Lists the two file kinds, PDF and image.
 */
package com.soltalin.marafeq.quotation.data.model.entity

enum class FileType {
    PDF,
    IMG
}
