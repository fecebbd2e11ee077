package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import sm.tosk.android.screens.appeal.creation.data.domain.File

/**
 * The appeal data screen's work on its view model: the start (the signed-in user's phone, as
 * kept, goes into the empty phone field) and the sending of the form.
 */
internal suspend fun loadAppealForm(viewModel: AppealScreenViewModel) {
    val user = viewModel.repository.storedUser() ?: return
    if ((viewModel.bodyInput.value as String?).isNullOrEmpty()) {
        viewModel.bodyInput.value = user.phone
    }
}

private fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

/**
 * Sends the form: the date, the period, the comment, the phone and the attached photos (read
 * through the context's content resolver). The next button shows progress while it runs; once
 * sent, the screen goes back.
 */
internal suspend fun AppealScreenViewModel.submit(context: Context) {
    isSubmitted.value = true
    try {
        val photos = (recipients.value as Iterable<*>).map {
            val file = it as File
            val bytes = context.contentResolver.openInputStream(file.path)?.use { stream -> stream.readBytes() } ?: ByteArray(0)
            UserRequestInput.Photo(file.name.substringAfterLast('.', ""), file.name, bytes)
        }
        val input = UserRequestInput(
            topic = appeal.id,
            about = appeal.name,
            photos = photos,
            startDate = (selectedFile.value as LocalDate?)?.toDate(),
            endDate = (selectedType.value as LocalDate?)?.toDate(),
            address = (errorMessage.value as TopicItem?)?.title,
            eventDate = (subject.value as LocalDate?)?.toDate(),
            phone = bodyInput.value as String?,
            comment = titleInput.value as String?,
        )
        sendUseCase(input)
        events.send(AuthEventHandler.INSTANCE)
    } finally {
        isSubmitted.value = false
    }
}
