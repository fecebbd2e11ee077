// Stands in for the app's server (https://…example/api_mobile/v3/…): a small HTTP server that holds
// its data in memory and answers the endpoints the app calls by doing the work. The app is pointed
// at it with the system property tosk.api.url (see unnamed.BaseUrls), e.g.
// -Dtosk.api.url=http://127.0.0.1:PORT/api_mobile/v3/
//
// Every answer is the app's envelope: {"status": "ok" | "error", "code": [{code, message,
// description}], "result": …}. While maintenance is on every call answers code 700; while an
// update is required, code 701 (the codes unnamed.AppUtils2.getServerException maps first).
// The state is set by a test's own calls (setMaintenance, setUpdateRequired, addUser, addAccount,
// charge, chargeService) or over HTTP: POST /__stub/state {"maintenance": true, "updateRequired": false},
// POST /__stub/users {"login": …, "pass": …}.
//
// It also stands in for the clickstream collector: every batch the analytics module posts under
// /metrics/… (events) or /crash/… (crash reports; AnalyticsConfig.resolveBaseUrl turns the one
// into the other) is kept with its path, in the order received; a test reads them with
// clickstreamBatches(), or over HTTP with GET /__stub/clickstream.
package sm.tosk.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ApiServer {
	public static final String API_PATH = "/api_mobile/v3/";
	/** How long an access token lives. */
	static final long ACCESS_LIFETIME_MS = 30L * 60L * 1000L;

	private final HttpServer server;
	private volatile boolean maintenance;
	private volatile boolean updateRequired;
	private final Map<String, User> users = new ConcurrentHashMap<>();
	private final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
	private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
	/** The recovery code last sent to each login, until the password is set with it. */
	private final Map<String, String> recoveryCodes = new ConcurrentHashMap<>();
	/** The password recovery requests received, oldest first: {"login", "time"}. */
	private final List<Map<String, Object>> recoveryRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
	private final java.security.SecureRandom random = new java.security.SecureRandom();
	private final List<Map<String, Object>> clickstreamBatches = new java.util.concurrent.CopyOnWriteArrayList<>();

	static final class User {
		final String login;
		String pass;
		final List<Map<String, Object>> accounts = new ArrayList<>();
		/** What each account (by id) owes for the current period. */
		final Map<String, BigDecimal> balances = new ConcurrentHashMap<>();
		/** Each account's (by id) meters, in the fields of the app's RawMeter. */
		final Map<String, List<Map<String, Object>>> meters = new ConcurrentHashMap<>();


		/** Every charge, oldest first: account (id), date, code (the service category), service, amount, sum. */
		final List<Map<String, Object>> charges = new java.util.concurrent.CopyOnWriteArrayList<>();

		User(String login, String pass) {
			this.login = login;
			this.pass = pass;
		}
	}

	static final class Session {
		final String login;
		final long expires;

		Session(String login, long expires) {
			this.login = login;
			this.expires = expires;
		}
	}

	/** A failed call: the error code and texts that go into the envelope. */
	static final class ApiError extends Exception {
		final int code;
		final String description;

		ApiError(int code, String message, String description) {
			super(message);
			this.code = code;
			this.description = description;
		}
	}

	public ApiServer(int port) throws IOException {
		this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		this.server.createContext(API_PATH, this::handleApi);
		this.server.createContext("/__stub/", this::handleAdmin);
		this.server.createContext("/metrics/", this::handleClickstream);
		this.server.createContext("/crash/", this::handleClickstream);
		// Job 8, Pay: the bank's card page.
		this.server.createContext("/bank/", this::handleBankPage);
	}

	public ApiServer start() {
		this.server.start();
		return this;
	}

	public void stop() {
		this.server.stop(0);
	}

	public int port() {
		return this.server.getAddress().getPort();
	}

	/** The value for the tosk.api.url property that points the app here. */
	public String baseUrl() {
		return "http://127.0.0.1:" + port() + API_PATH;
	}

	public void setMaintenance(boolean on) {
		this.maintenance = on;
	}

	public void setUpdateRequired(boolean on) {
		this.updateRequired = on;
	}

	public void addUser(String login, String pass) {
		this.users.put(login, new User(login, pass));
	}

	/** Adds a personal account to a user; the fields are those the app reads from accounts.getUser. */
	public void addAccount(String login, String id, String number, String address) {
		User user = this.users.get(login);
		if (user == null) {
			throw new IllegalArgumentException("no user " + login);
		}
		Map<String, Object> account = new LinkedHashMap<>();
		account.put("id", id);
		account.put("name", "");
		account.put("number", number);
		account.put("address", address);
		account.put("type", "");
		account.put("status", "");
		account.put("isMain", user.accounts.isEmpty());
		user.accounts.add(account);
		user.balances.put(id, BigDecimal.ZERO.setScale(2));
	}

	/**
	 * Charges an account for the current period: the sum is added to what the account owes
	 * (accounts.getBalance, payments.getBalance_app).
	 */
	public void charge(String login, String accountId, String sum) {
		if (accountOf(this.users.get(login), accountId) == null) {
			throw new IllegalArgumentException("no account " + accountId);
		}
		chargeService(login, accountId, "other", "Прочее", 0, sum, new Date());
	}

	/**
	 * Charges an account for one service (code: the service category, e.g. "electricity",
	 * "cold_water"; amount: what was consumed) on a date: the sum is added to what the account owes
	 * and the charge is kept for the consumption structure (accounts.getConsumptionStructure).
	 */
	public void chargeService(String login, String accountId, String code, String service, double amount, String sum, Date date) {
		User user = this.users.get(login);
		Map<String, Object> account = accountOf(user, accountId);
		if (account == null) {
			throw new IllegalArgumentException("no account " + accountId);
		}
		Map<String, Object> charge = new LinkedHashMap<>();
		charge.put("account", account.get("id"));
		charge.put("date", date);
		charge.put("code", code);
		charge.put("service", service);
		charge.put("amount", amount);
		charge.put("sum", new BigDecimal(sum));
		user.charges.add(charge);
		user.balances.put((String) account.get("id"), user.balances.get(account.get("id")).add(new BigDecimal(sum)));
	}

	/**
	 * Adds a meter to an account with its last reading (meters.getall_app lists it and
	 * meters.addIndications takes readings for it under readingId).
	 */
	public void addMeter(String login, String accountId, String number, String name, long readingId, double value) {
		User user = this.users.get(login);
		if (accountOf(user, accountId) == null) {
			throw new IllegalArgumentException("no account " + accountId);
		}
		Map<String, Object> reading = new LinkedHashMap<>();
		reading.put("id", readingId);
		reading.put("lastValue", null);
		reading.put("lastReadingDate", null);
		reading.put("value", value);
		reading.put("valueDate", dateTime(new Date(), true));
		reading.put("readingValue", value);
		Map<String, Object> meter = new LinkedHashMap<>();
		meter.put("number", number);
		meter.put("name", name);
		meter.put("digitCapacity", "8");
		meter.put("readings", new java.util.concurrent.CopyOnWriteArrayList<>(List.of(reading)));
		user.meters.computeIfAbsent(accountId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(meter);
	}

	// ---- API ----

	private void handleApi(HttpExchange exchange) throws IOException {
		String endpoint = exchange.getRequestURI().getPath().substring(API_PATH.length());
		Object result;
		try {
			if (this.maintenance) {
				throw new ApiError(700, "Технические работы", "Сервис временно недоступен, ведутся технические работы");
			}
			if (this.updateRequired) {
				throw new ApiError(701, "Обновите приложение", "Эта версия приложения больше не поддерживается");
			}
			Map<String, Object> body = readObject(exchange);
			switch (trimSlashes(endpoint)) {
				case "auth":
					result = auth(body);
					break;
				case "refresh":
					result = refresh(body);
					break;
				case "proxy":
					result = proxy(body);
					break;
				default:
					send(exchange, 404, "{}");
					return;
			}
		} catch (ApiError e) {
			send(exchange, 200, envelope("error", e, null));
			return;
		}
		send(exchange, 200, envelope("ok", null, result));
	}

	private Map<String, Object> auth(Map<String, Object> body) throws ApiError {
		String login = string(body.get("login"));
		User user = login == null ? null : this.users.get(login);
		if (user == null || !user.pass.equals(string(body.get("pass")))) {
			throw new ApiError(404, "Ошибка авторизации", "Пользователь не найден");
		}
		return issueTokens(user.login);
	}

	private Map<String, Object> refresh(Map<String, Object> body) throws ApiError {
		String token = string(body.get("refresh_token"));
		String login = token == null ? null : this.refreshTokens.remove(token);
		if (login == null) {
			throw new ApiError(10043, "Сессия истекла", "Неверный токен обновления");
		}
		return issueTokens(login);
	}

	private Map<String, Object> issueTokens(String login) {
		String access = UUID.randomUUID().toString();
		String refresh = UUID.randomUUID().toString();
		long expires = System.currentTimeMillis() + ACCESS_LIFETIME_MS;
		this.accessTokens.put(access, new Session(login, expires));
		this.refreshTokens.put(refresh, login);
		Map<String, Object> tokens = new LinkedHashMap<>();
		tokens.put("access_token", access);
		tokens.put("refresh_token", refresh);
		tokens.put("access_expires", Long.toString(expires / 1000L));
		return tokens;
	}

	private Object proxy(Map<String, Object> body) throws ApiError {
		String method = string(body.get("api_method"));
		// Password recovery is asked for without a session.
		if ("accounts.sendRecoveryCode".equals(method)) {
			return sendRecoveryCode(body);
		}
		if ("accounts.recoveryPassword".equals(method)) {
			return recoverPassword(body);
		}
		// The start's check (the splash asks it before routing): while maintenance is on or an
		// update is required the call has already failed above with 700/701; otherwise the
		// service is up for the platform the app sent.
		if ("app.getStatus".equals(method)) {
			Object data = body.get("data");
			Map<String, Object> result = new LinkedHashMap<>();
			result.put("platform", data instanceof Map ? ((Map<String, Object>) data).get("platform") : null);
			result.put("maintenance", this.maintenance);
			result.put("updateRequired", this.updateRequired);
			return result;
		}
		User user = userOf(string(body.get("access_token")));
		if ("accounts.getUser".equals(method)) {
			Map<String, Object> result = new LinkedHashMap<>();
			// The fields of the app's UserDataResponse; the login is the user's e-mail or phone.
			result.put("user", user.login);
			result.put("email", user.login.contains("@") ? user.login : "");
			result.put("phone", user.login.contains("@") ? "" : user.login);
			result.put("status", "");
			result.put("alias", "");
			result.put("userAgreementVersion", 0);
			result.put("consentToReceiveAdvert", false);
			result.put("accounts", user.accounts);
			return result;
		}
		if ("accounts.getBalance".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			Map<String, Object> result = new LinkedHashMap<>();
			result.put("accountNumber", account.get("number"));
			result.put("address", account.get("address"));
			result.put("balance", user.balances.get(account.get("id")));
			result.put("period", dateTime(periodStart(), false));
			result.put("analysisDateTime", dateTime(new Date(), true));
			result.put("note", "");
			result.put("message", "");
			result.put("status", account.get("status"));
			return result;
		}
		if ("payments.getBalance_app".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			BigDecimal owed = user.balances.get(account.get("id"));
			Map<String, Object> result = new LinkedHashMap<>();
			result.put("user", user.login);
			result.put("account", account.get("id"));
			result.put("debtSum", owed.max(BigDecimal.ZERO));
			result.put("currentSum", owed);
			result.put("totalSum", owed.max(BigDecimal.ZERO));
			result.put("paymentInProcessing", false);
			result.put("paymPeriod", dateTime(periodStart(), false));
			putPaymentOrders(user, account, result);
			return result;
		}
		if ("meters.getall_app".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			// Readings are taken from the 15th to the end of the month.
			Calendar end = Calendar.getInstance();
			end.setTime(periodStart());
			end.add(Calendar.MONTH, 1);
			Calendar start = Calendar.getInstance();
			start.setTime(periodStart());
			start.set(Calendar.DAY_OF_MONTH, 15);
			Map<String, Object> result = new LinkedHashMap<>();
			result.put("startDate", dateTime(start.getTime(), true));
			result.put("endDate", dateTime(end.getTime(), true));
			result.put("unitType", 0);
			result.put("unitName", "");
			result.put("meters", user.meters.getOrDefault(account.get("id"), List.of()));
			return result;
		}
		if ("meters.addIndications".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			List<Map<String, Object>> meters = user.meters.getOrDefault(account.get("id"), List.of());
			Object indications = ((Map<String, Object>) body.get("data")).get("indications");
			for (Object item : indications instanceof List ? (List<Object>) indications : List.of()) {
				Map<String, Object> indication = (Map<String, Object>) item;
				Map<String, Object> reading = readingOf(meters, string(indication.get("meterId")));
				if (reading == null) {
					throw new ApiError(404, "Прибор учёта не найден", "Нет прибора " + indication.get("meterId"));
				}
				double value;
				try {
					value = Double.parseDouble(string(indication.get("value")));
				} catch (RuntimeException e) {
					throw new ApiError(400, "Неверное показание", "Показание " + indication.get("value"));
				}
				double current = ((Number) reading.get("value")).doubleValue();
				if (value < current) {
					throw new ApiError(400, "Неверное показание", "Показание меньше предыдущего (" + current + ")");
				}
				reading.put("lastValue", current);
				reading.put("lastReadingDate", reading.get("valueDate"));
				reading.put("value", value);
				reading.put("valueDate", dateTime(new Date(), true));
				reading.put("readingValue", value);
			}
			return new LinkedHashMap<String, Object>();
		}

		if ("accounts.getConsumptionStructure".equals(method)) {
			return consumptionStructure(user, requireAccount(user, body), (Map<?, ?>) body.get("data"));
		}
		// ---- Job 8, Pay: the status of a payment (an order issued with payments.getBalance_app) ----
		if ("payments.getStatus".equals(method)) {
			return paymentStatus(requireAccount(user, body), data(body));
		}
		throw new ApiError(10000, "Ошибка сервера", "Неизвестный метод " + method);
	}

	// ---- Job 8, Pay: payment orders, additional services and the bank's card page ----

	/** The bank card page's outcomes, as the app's PaymentView watches for them (BankCardFragment). */
	public static final String PAY_SUCCESS_URL = "https://pay.example/pay-success";
	public static final String PAY_FAIL_URL = "https://pay.example/pay-fail";

	/** The orders issued, by id: account (id), what (service name), amount, paid, opened (times the page was opened). */
	private final Map<String, Map<String, Object>> paymentOrders = new ConcurrentHashMap<>();
	/** Each account's (by id) additional services: name, payee, sum. */
	private final Map<String, List<Map<String, Object>>> additionalServices = new ConcurrentHashMap<>();
	private final java.util.concurrent.atomic.AtomicInteger orderNumbers = new java.util.concurrent.atomic.AtomicInteger(1000);

	/** Adds an additional service (e.g. insurance) with what is due for it to an account. */
	public void addAdditionalService(String login, String accountId, String name, String payee, String sum) {
		if (accountOf(this.users.get(login), accountId) == null) {
			throw new IllegalArgumentException("no account " + accountId);
		}
		Map<String, Object> service = new LinkedHashMap<>();
		service.put("name", name);
		service.put("payee", payee);
		service.put("sum", new BigDecimal(sum));
		this.additionalServices.computeIfAbsent(accountId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(service);
	}

	/** The orders issued so far (copies): id, account, what, amount, paid, opened. */
	public List<Map<String, Object>> paymentOrders() {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> order : this.paymentOrders.values()) {
			out.add(new LinkedHashMap<>(order));
		}
		return out;
	}

	/** A test's own call: the bank reports the order paid (nothing else ever does). */
	public void markPaid(String orderId) {
		Map<String, Object> order = this.paymentOrders.get(orderId);
		if (order == null) {
			throw new IllegalArgumentException("no order " + orderId);
		}
		order.put("paid", true);
	}

	/** A test's own call: the bank has the order's payment in processing (not paid yet). */
	public void markProcessing(String orderId) {
		Map<String, Object> order = this.paymentOrders.get(orderId);
		if (order == null) {
			throw new IllegalArgumentException("no order " + orderId);
		}
		order.put("processing", true);
	}

	/**
	 * What payments.getBalance_app adds for paying: an order for the communal total (paymentId, and
	 * paymentAction: the bank's card page for it), the charges by service ("payees") and each
	 * additional service with an order of its own ("additionalServices").
	 */
	private void putPaymentOrders(User user, Map<String, Object> account, Map<String, Object> result) {
		String accountId = (String) account.get("id");
		Map<String, Object> communal = order(accountId, "Коммунальные услуги", (BigDecimal) result.get("totalSum"));
		result.put("paymentId", communal.get("id"));
		result.put("paymentAction", pageUrl((String) communal.get("id")));
		Map<String, BigDecimal> byService = new LinkedHashMap<>();
		for (Map<String, Object> charge : user.charges) {
			if (accountId.equals(charge.get("account"))) {
				byService.merge((String) charge.get("service"), (BigDecimal) charge.get("sum"), BigDecimal::add);
			}
		}
		List<Map<String, Object>> services = new ArrayList<>();
		for (Map.Entry<String, BigDecimal> entry : byService.entrySet()) {
			Map<String, Object> service = new LinkedHashMap<>();
			service.put("serviceCode", Integer.toString(services.size() + 1));
			service.put("serviceName", entry.getKey());
			service.put("currentSum", entry.getValue().toPlainString());
			services.add(service);
		}
		Map<String, Object> payee = new LinkedHashMap<>();
		payee.put("payeeName", "ТОСК");
		payee.put("payeeId", "1");
		payee.put("totalSum", ((BigDecimal) result.get("totalSum")).toPlainString());
		payee.put("services", services);
		result.put("payees", List.of(payee));
		List<Map<String, Object>> additional = new ArrayList<>();
		for (Map<String, Object> service : this.additionalServices.getOrDefault(accountId, List.of())) {
			Map<String, Object> order = order(accountId, (String) service.get("name"), (BigDecimal) service.get("sum"));
			Map<String, Object> item = new LinkedHashMap<>();
			item.put("docName", service.get("name"));
			item.put("payeeName", service.get("payee"));
			item.put("totalSum", ((BigDecimal) service.get("sum")).toPlainString());
			item.put("paymentId", order.get("id"));
			item.put("paymentAction", pageUrl((String) order.get("id")));
			additional.add(item);
		}
		result.put("additionalServices", additional);
	}

	/** The unpaid order for this account, service and amount, issued now if there is none. */
	private synchronized Map<String, Object> order(String accountId, String what, BigDecimal amount) {
		for (Map<String, Object> order : this.paymentOrders.values()) {
			if (order.get("account").equals(accountId) && order.get("what").equals(what)
					&& ((BigDecimal) order.get("amount")).compareTo(amount) == 0 && !Boolean.TRUE.equals(order.get("paid"))) {
				return order;
			}
		}
		Map<String, Object> order = new LinkedHashMap<>();
		order.put("id", Integer.toString(this.orderNumbers.incrementAndGet()));
		order.put("account", accountId);
		order.put("what", what);
		order.put("amount", amount);
		order.put("paid", false);
		order.put("opened", 0);
		this.paymentOrders.put((String) order.get("id"), order);
		return order;
	}

	private String pageUrl(String orderId) {
		return "http://127.0.0.1:" + port() + "/bank/form?orderId=" + orderId;
	}

	/** payments.getStatus: "completed" once the bank reported the order paid, "processing" while it processes it, else "unpaid". */
	private Object paymentStatus(Map<String, Object> account, Map<String, Object> data) throws ApiError {
		Map<String, Object> order = this.paymentOrders.get(string(data.get("orderId")));
		if (order == null || !order.get("account").equals(account.get("id"))) {
			throw new ApiError(404, "Платёж не найден", "Нет платежа " + data.get("orderId"));
		}
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("status", Boolean.TRUE.equals(order.get("paid")) ? "completed"
				: Boolean.TRUE.equals(order.get("processing")) ? "processing" : "unpaid");
		return result;
	}

	/**
	 * The bank's card page for an order (GET /bank/form?orderId=…): counts the opening and sends the
	 * browser on to the app's success address when the order is paid, else to its fail address.
	 */
	private void handleBankPage(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getQuery();
		String orderId = query != null && query.startsWith("orderId=") ? query.substring("orderId=".length()) : null;
		Map<String, Object> order = orderId == null ? null : this.paymentOrders.get(orderId);
		if (order == null) {
			send(exchange, 404, "{}");
			return;
		}
		order.put("opened", (Integer) order.get("opened") + 1);
		exchange.getResponseHeaders().add("Location", Boolean.TRUE.equals(order.get("paid")) ? PAY_SUCCESS_URL : PAY_FAIL_URL);
		send(exchange, 302, "{}");
	}

	/** Sends a new recovery code to an existing login (e-mail or phone) and records the request. */
	private Object sendRecoveryCode(Map<String, Object> body) throws ApiError {
		User user = recoveryUser(string(data(body).get("target")));
		String code = String.format("%04d", this.random.nextInt(10000));
		this.recoveryCodes.put(user.login, code);
		Map<String, Object> request = new LinkedHashMap<>();
		request.put("login", user.login);
		request.put("time", System.currentTimeMillis());
		this.recoveryRequests.add(request);
		return new LinkedHashMap<String, Object>();
	}

	/** Sets the new password (Base64 in the payload) when the code is the one last sent. */
	@SuppressWarnings("unchecked")
	private Object recoverPassword(Map<String, Object> body) throws ApiError {
		Map<String, Object> data = data(body);
		User user = recoveryUser(string(data.get("target")));
		String code = this.recoveryCodes.get(user.login);
		if (code == null || !code.equals(string(data.get("code")))) {
			throw new ApiError(400, "Неверный код", "Код восстановления не совпадает с отправленным");
		}
		Object payload = data.get("payload");
		Map<String, Object> fields = payload instanceof Map ? (Map<String, Object>) payload : new LinkedHashMap<>();
		String password = decodeBase64(string(fields.get("password")));
		if (password.isEmpty() || !password.equals(decodeBase64(string(fields.get("passwordConfirm"))))) {
			throw new ApiError(400, "Пароли не совпадают", "Введите новый пароль дважды");
		}
		user.pass = password;
		this.recoveryCodes.remove(user.login);
		return new LinkedHashMap<String, Object>();
	}

	private User recoveryUser(String login) throws ApiError {
		User user = login == null ? null : this.users.get(login);
		if (user == null) {
			throw new ApiError(404, "Пользователь не найден", "Нет учётной записи с такой почтой или телефоном");
		}
		return user;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> data(Map<String, Object> body) {
		Object data = body.get("data");
		return data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>();
	}

	private static String decodeBase64(String value) {
		return value == null ? "" : new String(java.util.Base64.getMimeDecoder().decode(value), StandardCharsets.UTF_8);
	}

	/** The recovery code last sent to a login and not yet used (null if none): a test reads it. */
	public String recoveryCode(String login) {
		return this.recoveryCodes.get(login);
	}

	/** The password recovery requests received so far, oldest first. */
	public List<Map<String, Object>> recoveryRequests() {
		return new ArrayList<>(this.recoveryRequests);
	}

	/**
	 * The account's charges between data.startDate and data.endDate (dd.MM.yyyy, inclusive; a
	 * missing bound leaves that side open): each category's share and sum, the electricity and the
	 * water and sewage services with what was consumed, the charges by month and the totals.
	 */
	private static Map<String, Object> consumptionStructure(User user, Map<String, Object> account, Map<?, ?> data) throws ApiError {
		Date from = day(string(data.get("startDate")), false);
		Date to = day(string(data.get("endDate")), true);
		List<Map<String, Object>> charges = new ArrayList<>();
		BigDecimal total = BigDecimal.ZERO.setScale(2);
		BigDecimal after = BigDecimal.ZERO.setScale(2);
		for (Map<String, Object> charge : user.charges) {
			Date date = (Date) charge.get("date");
			if (!charge.get("account").equals(account.get("id"))) {
				continue;
			}
			if (to != null && date.after(to)) {
				after = after.add((BigDecimal) charge.get("sum"));
			} else if (from == null || !date.before(from)) {
				charges.add(charge);
				total = total.add((BigDecimal) charge.get("sum"));
			}
		}
		Map<String, BigDecimal> byCode = new LinkedHashMap<>();
		Map<Date, BigDecimal> byMonth = new java.util.TreeMap<>();
		Map<String, Double> electricity = new LinkedHashMap<>();
		Map<String, Double> water = new LinkedHashMap<>();
		for (Map<String, Object> charge : charges) {
			String code = (String) charge.get("code");
			BigDecimal sum = (BigDecimal) charge.get("sum");
			byCode.merge(code, sum, BigDecimal::add);
			byMonth.merge(monthOf((Date) charge.get("date")), sum, BigDecimal::add);
			Map<String, Double> group = "electricity".equals(code) ? electricity
					: ("cold_water".equals(code) || "hot_water".equals(code) || "sewerage".equals(code)) ? water : null;
			if (group != null) {
				group.merge((String) charge.get("service"), (Double) charge.get("amount"), Double::sum);
			}
		}
		List<Map<String, Object>> categories = new ArrayList<>();
		for (Map.Entry<String, BigDecimal> entry : byCode.entrySet()) {
			Map<String, Object> category = new LinkedHashMap<>();
			category.put("code", entry.getKey());
			category.put("share", total.signum() == 0 ? 0.0 : entry.getValue().doubleValue() * 100.0 / total.doubleValue());
			category.put("amount", entry.getValue().toPlainString());
			categories.add(category);
		}
		List<Map<String, Object>> points = new ArrayList<>();
		for (Map.Entry<Date, BigDecimal> entry : byMonth.entrySet()) {
			Map<String, Object> point = new LinkedHashMap<>();
			point.put("value", entry.getValue().doubleValue());
			point.put("date", dateTime(entry.getKey(), false));
			points.add(point);
		}
		BigDecimal closing = user.balances.get(account.get("id")).subtract(after);
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("title", "Структура начислений");
		result.put("subtitle", account.get("number"));
		result.put("categories", categories);
		result.put("currentSeries", series("Электроэнергия", electricity));
		result.put("previousSeries", water.isEmpty() ? null : series("Водоснабжение и водоотведение", water));
		result.put("points", points);
		result.put("totalPaid", "0.00");
		result.put("totalCharged", total.toPlainString());
		result.put("openingBalance", closing.subtract(total).toPlainString());
		result.put("closingBalance", closing.toPlainString());
		result.put("note", null);
		return result;
	}

	private static Map<String, Object> series(String label, Map<String, Double> services) {
		List<Map<String, Object>> items = new ArrayList<>();
		for (Map.Entry<String, Double> entry : services.entrySet()) {
			Map<String, Object> item = new LinkedHashMap<>();
			item.put("name", entry.getKey());
			item.put("value", entry.getValue());
			items.add(item);
		}
		Map<String, Object> series = new LinkedHashMap<>();
		series.put("label", label);
		series.put("items", items);
		return series;
	}

	/** A dd.MM.yyyy day's first moment, or its last when end is set; null for no date. */
	private static Date day(String text, boolean end) throws ApiError {
		if (text == null || text.isEmpty()) {
			return null;
		}
		try {
			Date date = new SimpleDateFormat("dd.MM.yyyy").parse(text);
			return end ? new Date(date.getTime() + 24L * 60L * 60L * 1000L - 1L) : date;
		} catch (java.text.ParseException e) {
			throw new ApiError(400, "Неверная дата", "Дата " + text + " не в виде дд.мм.гггг");
		}
	}

	private static Date monthOf(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/** The account a call names in its data ("account": the account's id or number). */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> requireAccount(User user, Map<String, Object> body) throws ApiError {
		Object data = body.get("data");
		String id = data instanceof Map ? string(((Map<String, Object>) data).get("account")) : null;
		Map<String, Object> account = accountOf(user, id);
		if (account == null) {
			throw new ApiError(404, "Лицевой счёт не найден", "Лицевой счёт " + id + " не привязан к пользователю");
		}
		return account;
	}

	private static Map<String, Object> accountOf(User user, String id) {
		if (user == null || id == null) {
			return null;
		}
		for (Map<String, Object> account : user.accounts) {
			if (id.equals(account.get("id")) || id.equals(account.get("number"))) {
				return account;
			}
		}
		return null;
	}

	/** The reading (by its id) among an account's meters. */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> readingOf(List<Map<String, Object>> meters, String id) {
		for (Map<String, Object> meter : meters) {
			for (Map<String, Object> reading : (List<Map<String, Object>>) meter.get("readings")) {
				if (String.valueOf(reading.get("id")).equals(id)) {
					return reading;
				}
			}
		}
		return null;
	}

	/** The first day of the current month: the period balances are charged for. */
	private static Date periodStart() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/** The app's date-time form (unnamed.DateUtils.parseDateTime), in UTC when utc is set. */
	private static String dateTime(Date date, boolean utc) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		if (utc) {
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
		}
		return format.format(date);
	}

	private User userOf(String accessToken) throws ApiError {
		Session session = accessToken == null ? null : this.accessTokens.get(accessToken);
		if (session == null || session.expires < System.currentTimeMillis()) {
			throw new ApiError(10043, "Сессия истекла", "Требуется повторная авторизация");
		}
		return this.users.get(session.login);
	}

	// ---- clickstream collector ----

	/** The batches received so far, each {"path": …, "body": the batch as sent}, oldest first. */
	public List<Map<String, Object>> clickstreamBatches() {
		return new ArrayList<>(this.clickstreamBatches);
	}

	private void handleClickstream(HttpExchange exchange) throws IOException {
		if (!"POST".equals(exchange.getRequestMethod())) {
			send(exchange, 405, "{}");
			return;
		}
		Map<String, Object> batch = new LinkedHashMap<>();
		batch.put("path", exchange.getRequestURI().getPath());
		String text;
		try (InputStream in = exchange.getRequestBody()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Object body;
		try {
			body = plain(Json.Default.parseToJsonElement(text));
		} catch (RuntimeException e) {
			body = text;
		}
		batch.put("body", body);
		this.clickstreamBatches.add(batch);
		send(exchange, 200, "{}");
	}

	// ---- state set over HTTP ----

	private void handleAdmin(HttpExchange exchange) throws IOException {
		String what = trimSlashes(exchange.getRequestURI().getPath().substring("/__stub/".length()));
		Map<String, Object> body = readObject(exchange);
		if (what.equals("clickstream")) {
			send(exchange, 200, write(clickstreamBatches()));
		} else if (what.equals("state")) {
			if (body.get("maintenance") instanceof Boolean) {
				this.maintenance = (Boolean) body.get("maintenance");
			}
			if (body.get("updateRequired") instanceof Boolean) {
				this.updateRequired = (Boolean) body.get("updateRequired");
			}
			Map<String, Object> state = new LinkedHashMap<>();
			state.put("maintenance", this.maintenance);
			state.put("updateRequired", this.updateRequired);
			send(exchange, 200, write(state));
		} else if (what.equals("users") && string(body.get("login")) != null && string(body.get("pass")) != null) {
			addUser(string(body.get("login")), string(body.get("pass")));
			send(exchange, 200, "{}");
		} else {
			send(exchange, 400, "{}");
		}
	}

	// ---- JSON ----

	private static String envelope(String status, ApiError error, Object result) {
		Map<String, Object> out = new LinkedHashMap<>();
		out.put("status", status);
		List<Object> codes = new ArrayList<>();
		if (error != null) {
			Map<String, Object> code = new LinkedHashMap<>();
			code.put("code", error.code);
			code.put("message", error.getMessage());
			code.put("description", error.description);
			codes.add(code);
		}
		out.put("code", codes);
		out.put("result", result);
		return write(out);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> readObject(HttpExchange exchange) throws IOException {
		String text;
		try (InputStream in = exchange.getRequestBody()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		if (text.isBlank()) {
			return new LinkedHashMap<>();
		}
		Object value;
		try {
			value = plain(Json.Default.parseToJsonElement(text));
		} catch (RuntimeException e) {
			return new LinkedHashMap<>();
		}
		return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
	}

	/** Turns a parsed element into maps, lists, strings, booleans, numbers (as strings) and null. */
	private static Object plain(JsonElement element) {
		if (element instanceof JsonObject) {
			Map<String, Object> map = new LinkedHashMap<>();
			for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
				map.put(e.getKey(), plain(e.getValue()));
			}
			return map;
		}
		if (element instanceof JsonArray) {
			List<Object> list = new ArrayList<>();
			for (JsonElement e : (JsonArray) element) {
				list.add(plain(e));
			}
			return list;
		}
		if (element instanceof JsonNull) {
			return null;
		}
		JsonPrimitive primitive = (JsonPrimitive) element;
		String content = primitive.getContent();
		if (!primitive.isString() && (content.equals("true") || content.equals("false"))) {
			return Boolean.valueOf(content);
		}
		return content;
	}

	private static String string(Object value) {
		return value == null ? null : value.toString();
	}

	static String write(Object value) {
		StringBuilder out = new StringBuilder();
		write(out, value);
		return out.toString();
	}

	private static void write(StringBuilder out, Object value) {
		if (value == null) {
			out.append("null");
		} else if (value instanceof Boolean || value instanceof Number) {
			out.append(value);
		} else if (value instanceof Map) {
			out.append('{');
			boolean first = true;
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				if (!first) {
					out.append(',');
				}
				first = false;
				write(out, String.valueOf(e.getKey()));
				out.append(':');
				write(out, e.getValue());
			}
			out.append('}');
		} else if (value instanceof List) {
			out.append('[');
			boolean first = true;
			for (Object item : (List<?>) value) {
				if (!first) {
					out.append(',');
				}
				first = false;
				write(out, item);
			}
			out.append(']');
		} else {
			String s = value.toString();
			out.append('"');
			for (int i = 0; i < s.length(); i++) {
				char c = s.charAt(i);
				switch (c) {
					case '"': out.append("\\\""); break;
					case '\\': out.append("\\\\"); break;
					case '\n': out.append("\\n"); break;
					case '\r': out.append("\\r"); break;
					case '\t': out.append("\\t"); break;
					default:
						if (c < 0x20) {
							out.append(String.format("\\u%04x", (int) c));
						} else {
							out.append(c);
						}
				}
			}
			out.append('"');
		}
	}

	private static String trimSlashes(String path) {
		int start = 0;
		int end = path.length();
		while (start < end && path.charAt(start) == '/') {
			start++;
		}
		while (end > start && path.charAt(end - 1) == '/') {
			end--;
		}
		return path.substring(start, end);
	}

	private static void send(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Runs the server alone: java sm.tosk.stub.ApiServer [port]. */
	public static void main(String[] args) throws IOException {
		ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
		System.out.println("tosk.api.url=" + server.baseUrl());
	}
}
