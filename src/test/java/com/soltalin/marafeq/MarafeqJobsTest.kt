/*
 * Drives the Marafeq order view models end to end against a BackendServer loaded from the seed
 * file, using the app's own Retrofit and repository wiring. setUp points the shared preferences at
 * the server, logs the owner in and builds the repositories that each test uses. Tests call
 * view-model handlers and watch the results through LiveData, the coreActions flow and a navigator
 * that records its calls. View-model coroutines resume on the Robolectric main looper, so every
 * check goes through waitUntil, which idles that looper until a condition holds. Where a change
 * should persist, the test reads the order again from the server with details.
 */
package com.soltalin.marafeq

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.soltalin.auth.UserManager
import com.soltalin.auth.UserModule
import com.soltalin.auth.UserPreferences
import com.soltalin.config.ConfigModule
import com.soltalin.config.data.model.LocalName
import com.soltalin.config.data.preference.ConfigPreferences
import com.soltalin.config.files.CaptureResult
import com.soltalin.config.files.FileManager
import com.soltalin.config.navigation.NavAction
import com.soltalin.config.navigation.NavResult
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.Action
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.Text
import com.soltalin.marafeq.common.FileRepository
import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.marafeq.order.details.data.FormStatusResponse
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.order.details.maintenance.ui.MarafeqOrderDetailsVM
import com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitSuccessResult
import com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitVM
import com.soltalin.marafeq.quotation.add.AddQuotationVM
import com.soltalin.marafeq.quotation.add.MarafeqAddMaterialResultSuccess
import com.soltalin.marafeq.quotation.add.NewProduct
import com.soltalin.marafeq.quotation.data.QuotationRepository
import com.soltalin.marafeq.quotation.data.model.entity.QuotationStatus
import com.soltalin.marafeq.service.add.select.MarafeqSelectServiceResult
import com.soltalin.marafeq.service.add.select.toServices
import com.soltalin.marafeq.service.common.EditServiceEvent
import com.soltalin.marafeq.service.data.MarafeqItem
import com.soltalin.marafeq.service.data.MarafeqServiceStatus
import com.soltalin.marafeq.service.data.ServiceRepository
import com.soltalin.marafeq.service.edit.EditOrderedServicesResult
import com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesVM
import com.soltalin.marafeq.warranty.question.WarrantyQuestionVM
import com.soltalin.network.NetworkModule
import com.soltalin.network.apiresult.ApiResult
import com.teldezo.integration.AppNetworkConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.io.File
import java.nio.file.Paths
import java.time.LocalDate
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class MarafeqJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server built from the
     * seed file, and tearDown stops it.
     */
    private val server = BackendServer(Paths.get("stubs/backend/seed.json"))
    /**
     * Every view model in a test shares this navigator, and next() consumes its calls in the order
     * they were made.
     */
    private val navigator = RecordingNavigator()
    private lateinit var orders: OrderRepository
    private lateinit var api: MarafeqApi
    private lateinit var files: FileRepository

    @Before
    fun setUp() = runBlocking {
        // The server must be running before its baseUrl is saved, because both preference URLs
        // below are taken from it.
        server.start(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val shared = ConfigModule.provideSharedPreferences(context)
        val configPreferences = ConfigPreferences(shared)
        configPreferences.saveServerURL(server.baseUrl())
        configPreferences.setNewPortalUrl(server.baseUrl() + "/v1/")
        val preferences = UserPreferences(shared, Gson())
        val config = AppNetworkConfig(configPreferences, preferences)
        // Two Retrofits: the new-portal one under /v1/ serves the user, new-portal order and team
        // APIs, while MarafeqApi uses the wrapped-response one on the plain server URL.
        val newPortal = NetworkModule.provideNewPortalRetrofit(NetworkModule.provideNewPortalHttpClient(config), config)
        api = MarafeqModule.provideMarafeqApi(
            NetworkModule.provideWrappedResponseRetrofit(NetworkModule.provideHttpClient(config), config)
        )
        val userManager = UserManager(UserModule.provideUserApi(newPortal), preferences, config, Dispatchers.IO)
        // Logs in as the seeded owner, blocking, before any repository is built or any test call
        // runs.
        userManager.login("500000001", "owner123")
        orders = OrderRepository(
            config, api, MarafeqModule.provideMarafeqNewPortalApi(newPortal),
            MarafeqModule.provideOrderTeamsApi(newPortal), Dispatchers.IO, userManager
        )
        // Built here for the ServiceRepository and QuotationRepository that the later tests
        // construct.
        files = FileRepository(api, FileManager(context), Dispatchers.IO)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun startingWorkAsksForTheArrivalFormAndMovesOnOnceItIsAnswered() {
        val details = MarafeqOrderDetailsVM(SavedStateHandle(mapOf("orderId" to "o2")), orders, navigator)
        details.models.observeForever {}
        details.start()
        // observeForever keeps models active. start() loads the order asynchronously, so the test
        // waits for orderDetails instead of reading it at once.
        waitUntil { details.models.value?.orderDetails != null }
        assertEquals(R.string.arrived_work_started, details.models.value!!.orderDetails!!.status.action)

        details.onChangeStatusClicked()
        // From this status, the change-status click navigates to a form rather than changing the
        // status directly. The Goto's arguments carry the target status and the form to answer.
        val args = (navigator.next() as NavAction.Goto).directions.arguments
        assertEquals("InProgress", args.getString("newStatus"))
        val form = args.getParcelable<FormStatusResponse>("formStatus")!!
        // Built by hand with the same orderId and newStatus that the navigation passed, in place
        // of the screen the Goto would open.
        val questions = WarrantyQuestionVM(SavedStateHandle(mapOf("orderId" to "o2", "newStatus" to "InProgress")), orders, navigator)

        // The form is changed in place and sent again, so the second send carries both changes
        // made below.
        form.formQuestions!![0].answer = ""
        questions.onSendAnswers(form)
        // A condition that is already true still idles the looper once, so the send attempt runs
        // before the check that nothing navigated.
        waitUntil { true }
        assertTrue("a form with required answers missing is not sent", navigator.actions.isEmpty())

        form.formQuestions!![0].answer = "The filter is blocked"
        form.formQuestions!![1].entries!![0].selected = true
        questions.onSendAnswers(form)
        // Back with no destination and no result means the form closed. The stored status is then
        // checked by reading o2 again.
        assertEquals(NavAction.Back(null, null), navigator.next())
        assertEquals(MarafeqOrderStatus.IN_PROGRESS, details("o2").status)
    }

    @Test
    fun acceptingANewOrderMovesItToTheProvidersOrders() {
        val details = MarafeqOrderDetailsVM(SavedStateHandle(mapOf("orderId" to "o1")), orders, navigator)
        details.models.observeForever {}
        details.start()
        waitUntil { details.models.value?.orderDetails != null }
        details.onChangeStatusClicked()
        // Waits for any change away from CREATED, and the next line then requires that change to
        // be CONFIRMED.
        waitUntil { details.models.value!!.orderDetails!!.status != MarafeqOrderStatus.CREATED }

        assertEquals(MarafeqOrderStatus.CONFIRMED, details.models.value!!.orderDetails!!.status)
        // Lists order ids for one status through the repository; any result other than Success
        // fails the test at the cast.
        fun ids(status: MarafeqOrderStatus) = runBlocking { (orders.getOrders(status, 1, 50) as ApiResult.Success).data.map { it.id } }
        assertTrue("o1" in ids(MarafeqOrderStatus.OTHER))
        assertTrue(ids(MarafeqOrderStatus.CREATED).isEmpty())
        // Accepting the same order a second time must return a field-error map, not a network or
        // HTTP failure.
        val again = runBlocking { orders.acceptOrder("o1") } as ApiResult.Failure.Error
        assertEquals(mapOf("order" to listOf("The order was already taken")), again.value)
    }

    @Test
    fun addingAVisitNeedsAReasonAndADateToCome() {
        val vm = AddVisitVM(SavedStateHandle(mapOf("orderId" to "o3")), orders, navigator)
        // Collection starts before the first click, so no message is missed before the wait.
        val messages = messagesOf(vm)
        vm.onAddVisitClicked()
        waitUntil { messages.isNotEmpty() }
        // A missing reason is reported with a string resource, while the past-date case below
        // comes back as plain text.
        assertEquals(Text.Res(R.string.reason_is_required), messages.removeFirst())

        vm.onReasonTextChanged("The spare part arrives tomorrow")
        // Yesterday passes the reason check but is still refused.
        vm.onDateSelected(LocalDate.now().minusDays(1))
        vm.onAddVisitClicked()
        waitUntil { messages.isNotEmpty() }
        assertEquals(Text.Char("The visit date can't be in the past"), messages.removeFirst())

        vm.onDateSelected(LocalDate.now().plusDays(1))
        vm.onTimeSelected(LocalTime.of(10, 30))
        vm.onAddVisitClicked()
        // A future date together with a time is accepted, and the view model goes back with
        // AddVisitSuccessResult.
        assertEquals(NavAction.Back(null, AddVisitSuccessResult), navigator.next())
        // The visit is found on the order read again from the server by the exact date and time
        // chosen.
        assertTrue(details("o3").visits.any { it.date == LocalDate.now().plusDays(1) && it.time == LocalTime.of(10, 30) })
    }

    @Test
    fun editingServicesRecountsTheTotalsAndSavesNewOnesForApproval() {
        val vm = MarafeqEditOrderedServicesVM(
            ServiceRepository(api, files, Dispatchers.IO), SavedStateHandle(mapOf("order" to details("o3"))), navigator
        )
        vm.models.observeForever {}
        waitUntil { vm.models.value != null }
        // AC cleaning 2 x 150, gas 1 x 200, and the pending additional service 115
        assertEquals(615.0, vm.models.value!!.total, 0.001)

        // Plus(0) raises the first service by one, so AC cleaning becomes 3 x 150 = 450. With the
        // pending 115, gas 200 and the new 120 pipe repair, the total is 885.
        vm.onServicesChanged(EditServiceEvent.Plus(0))
        // A single item priced 120, converted with toServices, stands for what the select-service
        // screen returns.
        val pipe = listOf(MarafeqItem("i-pipe", LocalName("", "Pipe repair"), 120.0, 0.0)).toServices()
        vm.onNewServicesAdded(MarafeqSelectServiceResult(pipe, emptyList()))
        // The total is read only after the model reports that the new services were added.
        waitUntil { vm.models.value!!.wasNewServicesAdded }
        assertEquals(885.0, vm.models.value!!.total, 0.001)

        vm.onSaveClicked()
        // Saving goes back with an EditOrderedServicesResult that holds the saved order.
        val saved = ((navigator.next() as NavAction.Back).result as EditOrderedServicesResult).orderDetails
        // 770 equals 450 + 200 + 120, which is the sum without the pending 115; the total asserted
        // next is 885.5.
        assertEquals(770.0, saved.pricedServicesSubtotal, 0.001)
        assertEquals(885.5, saved.pricedServicesTotal, 0.001)
        // The newly added service is last in the list and is saved as CREATED, so it still awaits
        // approval.
        assertEquals(MarafeqServiceStatus.CREATED, saved.services.last().status)
    }

    @Test
    fun addingAQuotationUploadsTheInvoiceAndSendsPricesWithVat() {
        val vm = AddQuotationVM(
            SavedStateHandle(mapOf("order" to details("o3"), "selectedQuotation" to null)),
            QuotationRepository(api, files, Dispatchers.IO), navigator
        )
        val messages = messagesOf(vm)
        // A quantity of "1.5" is refused with exactly one message; no invoice has been attached at
        // this point either.
        vm.addProduct(listOf(NewProduct("Fan motor", "Acme", "", "1.5", "100")))
        waitUntil { messages.isNotEmpty() }
        assertEquals(Text.Char("Each product needs a price and a whole quantity"), messages.single())

        // A three-byte temp file serves as the invoice image, and its file Uri reaches
        // onInvoiceAdd as a successful capture.
        val invoice = File.createTempFile("invoice", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.onInvoiceAdd(CaptureResult.Success(Uri.fromFile(invoice)))
        vm.addProduct(listOf(NewProduct("Fan motor", "Acme", "", "2", "100")))
        // On success the view model returns to the order details fragment, not just one screen
        // back.
        assertEquals(NavAction.Back(R.id.marafeqOrderDetailsFragment, MarafeqAddMaterialResultSuccess), navigator.next())

        val quotation = details("o3").quotations.last()
        // Two units at 100 give a subtotal of 200. The 30 tax is 15 percent of that, and 200 + 30
        // = 230.
        assertEquals(listOf(200.0, 30.0, 230.0), listOf(quotation.subtotal, quotation.taxTotal, quotation.total))
        assertEquals(QuotationStatus.CREATED, quotation.getStatus())
        // Only the scheme and the extension of the attachment URL are checked.
        assertTrue(quotation.attachmentUrl!!.startsWith("https://") && quotation.attachmentUrl!!.endsWith(".jpg"))
    }

    /**
     * Fetches an order while blocking; a result other than Success fails the test at the cast.
     */
    private fun details(id: String): MarafeqOrderDetails =
        (runBlocking { orders.getOrderDetails(id) } as ApiResult.Success).data

    /**
     * Collection runs on MainScope, so messages arrive only while the main looper is idled, and
     * each action is cast to Action.Message.
     */
    private fun messagesOf(vm: BaseViewModel): MutableList<Text> = mutableListOf<Text>().also { list ->
        MainScope().launch { vm.coreActions.collect { list += (it as Action.Message).text } }
    }

    /** Runs the main looper, where the view models' coroutines resume, until the condition holds. */
    private fun waitUntil(condition: () -> Boolean) {
        // The deadline is ten seconds. The do-while checks the condition at least once after an
        // idle, even if the deadline has already passed.
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The sleep gives work on the IO dispatcher time to finish between idles.
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        // Reached only when the condition never held before the deadline.
        throw AssertionError("timed out")
    }

    /**
     * Waits for a recorded navigation and removes the oldest, so successive calls return the
     * actions in the order they were made.
     */
    private fun RecordingNavigator.next(): NavAction {
        waitUntil { actions.isNotEmpty() }
        return actions.removeFirst()
    }

    /**
     * Records goto and back calls straight into actions when they happen. navActions is an empty
     * flow, so nothing is emitted through it.
     */
    private class RecordingNavigator : Navigator {
        val actions = mutableListOf<NavAction>()
        override val navActions = emptyFlow<NavAction>()
        override fun goto(directions: NavDirections) {
            actions += NavAction.Goto(directions)
        }

        override fun back(destinationId: Int?, result: NavResult?) {
            actions += NavAction.Back(destinationId, result)
        }
    }
}
