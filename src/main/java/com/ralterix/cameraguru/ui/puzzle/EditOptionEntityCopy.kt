package com.ralterix.cameraguru.ui.puzzle

/**
 * A new EditOptionEntity equal to this one except for the fields named in the call, e.g.
 * `brand2.copy(image = "")` keeps the title, text, switch, position and model.
 */
fun EditOptionEntity.copy(
    title: String = this.title,
    content: String = this.content,
    image: String = this.image,
    show: Boolean = this.show,
    position: Int = this.position,
    model: Int = this.model,
): EditOptionEntity = EditOptionEntity(position, title, content, image, show, model)
